/*
 * Turns request and answer objects into builder-made messages, and logs survey events only when a
 * primary feature flag is on. buildVoiceList builds one child message per VoiceEntry and appends
 * each to the voices list of a parent message. buildLanguageRequest copies three fields into a
 * single message. Every logging method gets the shared SurveyEventLogger, builds one payload
 * message and passes it on together with the trigger and session ids from the metadata. Every
 * field write calls ensureMutable first and then writes the builder's message, and build is called
 * only after the last write.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ConditionConverter {
    /**
     * Voices come out in the same order the entries iterator yields them. An empty entries list
     * returns a message with nothing added to voices. A failure on any entry aborts the whole
     * call, so no partial list is returned.
     */
    public static VoiceListMessage buildVoiceList(VoiceListRequest voiceListRequest) {
        VoiceListMessage voiceListMessage = VoiceListMessage.DEFAULT_INSTANCE;
        voiceListMessage.getClass();
        RepeatedEnumBuilder repeatedEnumBuilder = new RepeatedEnumBuilder(voiceListMessage, (byte) 1);
        Iterator it = voiceListRequest.entries.iterator();
        while (it.hasNext()) {
            VoiceEntry voiceEntry = (VoiceEntry) it.next();
            GeneratedProtoMessage3 generatedProtoMessage3 = GeneratedProtoMessage3.DEFAULT_INSTANCE;
            RepeatedEnumBuilder repeatedEnumBuilder2 = new RepeatedEnumBuilder(generatedProtoMessage3, (byte) 0);
            int i = voiceEntry.mode;
            // The message is read again after each ensureMutable call instead of being cached.
            // That way each write goes to whatever object the builder holds at that moment.
            repeatedEnumBuilder2.ensureMutable();
            GeneratedProtoMessage3 generatedProtoMessage32 = (GeneratedProtoMessage3) repeatedEnumBuilder2.message;
            generatedProtoMessage32.mode = i;
            int i2 = voiceEntry.limit;
            repeatedEnumBuilder2.ensureMutable();
            GeneratedProtoMessage3 generatedProtoMessage33 = (GeneratedProtoMessage3) repeatedEnumBuilder2.message;
            generatedProtoMessage33.limit = i2;
            String str = voiceEntry.name;
            repeatedEnumBuilder2.ensureMutable();
            GeneratedProtoMessage3 generatedProtoMessage34 = (GeneratedProtoMessage3) repeatedEnumBuilder2.message;
            generatedProtoMessage34.getClass();
            // A null name throws NullPointerException before the field is set. That aborts the
            // entire list, not just this entry.
            Objects.requireNonNull(str);
            generatedProtoMessage34.name = str;
            boolean z = voiceEntry.enabled;
            repeatedEnumBuilder2.ensureMutable();
            ((GeneratedProtoMessage3) repeatedEnumBuilder2.message).enabled = z;
            repeatedEnumBuilder.ensureMutable();
            VoiceListMessage voiceListMessage2 = (VoiceListMessage) repeatedEnumBuilder.message;
            // The child is built into its own message before it is appended. Later writes to
            // repeatedEnumBuilder2 therefore cannot reach the list, and each loop pass makes a new
            // builder anyway.
            GeneratedProtoMessage3 generatedProtoMessage35 = (GeneratedProtoMessage3) repeatedEnumBuilder2.build();
            voiceListMessage2.getClass();
            MessageInfo messageInfo = voiceListMessage2.voices;
            // An immutable voices list is replaced by a mutable copy with double its size as
            // capacity before the add. For example, 3 existing voices give capacity 6 (3 << 1),
            // and an empty list gives capacity 0.
            if (!((Immutable) messageInfo).mutable) {
                int size = ((List) messageInfo).size();
                voiceListMessage2.voices = messageInfo.mutableCopyWithCapacity(size << 1);
            }
            ((List) voiceListMessage2.voices).add(generatedProtoMessage35);
        }
        return (VoiceListMessage) ((MessageBuilder3) repeatedEnumBuilder).build();
    }

    /**
     * Maps version to sequence, count to revision and label to name. A null label throws
     * NullPointerException, and nothing is returned.
     */
    public static GeneratedProtoMessage buildLanguageRequest(AnswerMessage answerMessage) {
        GeneratedProtoMessage generatedProtoMessage = GeneratedProtoMessage.DEFAULT_INSTANCE;
        RepeatedEnumBuilder repeatedEnumBuilder = new RepeatedEnumBuilder(generatedProtoMessage, (byte) 16);
        // Checks the builder's number against 16, the same value given to its constructor, before
        // any field is written.
        BuilderKinds.check(repeatedEnumBuilder.number, 16);
        int i = answerMessage.version;
        ((MessageBuilder3) repeatedEnumBuilder).ensureMutable();
        GeneratedProtoMessage generatedProtoMessage2 = (GeneratedProtoMessage) ((MessageBuilder3) repeatedEnumBuilder).message;
        generatedProtoMessage2.sequence = i;
        int i2 = answerMessage.count;
        ((MessageBuilder3) repeatedEnumBuilder).ensureMutable();
        GeneratedProtoMessage generatedProtoMessage3 = (GeneratedProtoMessage) ((MessageBuilder3) repeatedEnumBuilder).message;
        generatedProtoMessage3.revision = i2;
        String str = answerMessage.label;
        ((MessageBuilder3) repeatedEnumBuilder).ensureMutable();
        GeneratedProtoMessage generatedProtoMessage4 = (GeneratedProtoMessage) ((MessageBuilder3) repeatedEnumBuilder).message;
        generatedProtoMessage4.getClass();
        Objects.requireNonNull(str);
        generatedProtoMessage4.name = str;
        return (GeneratedProtoMessage) ((MessageBuilder3) repeatedEnumBuilder).build();
    }

    /**
     * Logs nothing when the flag is off. Otherwise it sends a one-off message whose payload is the
     * given event type with bitField0 set to 3, tied to the given activity and string.
     */
    public static void logEventWithActivity(EventType eventType, EventMetadata eventMetadata, Activity activity, String str) {
        FeatureFlags2 featureFlags2 = FeatureFlags.flagSource;
        Context context = FeatureFlags.appContext;
        featureFlags2.getClass();
        // The flag is evaluated with the static appContext held by FeatureFlags, not with the
        // caller's activity.
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(context))) {
            SurveyEventLogger instance = SurveyEventLogger.getInstance();
            ProtoMessage4 protoMessage4 = ProtoMessage4.DEFAULT_INSTANCE;
            RepeatedEnumBuilder repeatedEnumBuilder = new RepeatedEnumBuilder(protoMessage4, (byte) 21);
            repeatedEnumBuilder.ensureMutable();
            ProtoMessage4 protoMessage42 = (ProtoMessage4) repeatedEnumBuilder.message;
            protoMessage42.getClass();
            protoMessage42.payload = eventType;
            protoMessage42.bitField0 = 3;
            instance.log((ProtoMessage4) ((MessageBuilder3) repeatedEnumBuilder).build(), eventMetadata.getTriggerId(), eventMetadata.getSessionId(), activity, str);
        }
    }

    /**
     * The same steps as logEventType7 and logEventType6; the only difference is code 5 passed to
     * BitUtils.fromCode. It takes a plain Context rather than an Activity.
     */
    public static void logEventType5(EventMetadata eventMetadata, Context context, String str) {
        FeatureFlags2 featureFlags2 = FeatureFlags.flagSource;
        Context context2 = FeatureFlags.appContext;
        featureFlags2.getClass();
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(context2))) {
            SurveyEventLogger instance = SurveyEventLogger.getInstance();
            DisplayOptionsProto displayOptionsProto = DisplayOptionsProto.DEFAULT_INSTANCE;
            MessageBuilder3 messageBuilder3 = new DisplayOptionsBuilder(displayOptionsProto);
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto2 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto2.getClass();
            // bitField0 gets the default bits before value is set. Each write has its own
            // ensureMutable call.
            displayOptionsProto2.bitField0 = BitUtils.defaultBits();
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto3 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto3.getClass();
            displayOptionsProto3.value = BitUtils.fromCode(5);
            instance.log((DisplayOptionsProto) messageBuilder3.build(), eventMetadata.getTriggerId(), eventMetadata.getSessionId(), context, str);
        }
    }

    /**
     * Identical to logEventType5 except that it uses code 7.
     */
    public static void logEventType7(EventMetadata eventMetadata, Context context, String str) {
        FeatureFlags2 featureFlags2 = FeatureFlags.flagSource;
        Context context2 = FeatureFlags.appContext;
        featureFlags2.getClass();
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(context2))) {
            SurveyEventLogger instance = SurveyEventLogger.getInstance();
            DisplayOptionsProto displayOptionsProto = DisplayOptionsProto.DEFAULT_INSTANCE;
            MessageBuilder3 messageBuilder3 = new DisplayOptionsBuilder(displayOptionsProto);
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto2 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto2.getClass();
            displayOptionsProto2.bitField0 = BitUtils.defaultBits();
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto3 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto3.getClass();
            displayOptionsProto3.value = BitUtils.fromCode(7);
            instance.log((DisplayOptionsProto) messageBuilder3.build(), eventMetadata.getTriggerId(), eventMetadata.getSessionId(), context, str);
        }
    }

    /**
     * Identical to logEventType5 except that it uses code 6.
     */
    public static void logEventType6(EventMetadata eventMetadata, Context context, String str) {
        FeatureFlags2 featureFlags2 = FeatureFlags.flagSource;
        Context context2 = FeatureFlags.appContext;
        featureFlags2.getClass();
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(context2))) {
            SurveyEventLogger instance = SurveyEventLogger.getInstance();
            DisplayOptionsProto displayOptionsProto = DisplayOptionsProto.DEFAULT_INSTANCE;
            MessageBuilder3 messageBuilder3 = new DisplayOptionsBuilder(displayOptionsProto);
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto2 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto2.getClass();
            displayOptionsProto2.bitField0 = BitUtils.defaultBits();
            messageBuilder3.ensureMutable();
            DisplayOptionsProto displayOptionsProto3 = (DisplayOptionsProto) messageBuilder3.message;
            displayOptionsProto3.getClass();
            displayOptionsProto3.value = BitUtils.fromCode(6);
            instance.log((DisplayOptionsProto) messageBuilder3.build(), eventMetadata.getTriggerId(), eventMetadata.getSessionId(), context, str);
        }
    }
}
