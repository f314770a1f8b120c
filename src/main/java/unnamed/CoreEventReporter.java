/*
 * Builds metric event messages with builder objects and routes them to one of two senders.
 * newEventBuilder fills a common envelope from the shared request context: event source, client
 * version, affinity type, session state, event type and an id from idSupplier. reportRequest,
 * logTiming and logSpan each build a payload and attach it to a fresh envelope under its own
 * presence bit. Each then passes the built message to dispatch, which picks directSink or
 * batchSink from a key value and the category of the envelope's flags field.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.$AutoValue_ClientVersion;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import java.util.concurrent.TimeUnit;

public final class CoreEventReporter implements MetricEventLogger {
    /**
     * Default destination: dispatch sends here whenever the direct path is not taken.
     */
    public MessageSender2 batchSink;
    /**
     * Receives events whose mapped code falls in category 1 or 2, but only while the default key
     * does not read 1.
     */
    public MessageSender2 directSink;
    public PopulousRequestContext context;
    public LogSampler logSampler;
    /**
     * Must yield an Integer; newEventBuilder stores its value in the audio config of each envelope
     * it builds.
     */
    public Supplier2 idSupplier;
    /**
     * When its counter is positive, logTiming and logSpan add the network type code taken from its
     * lazy holder.
     */
    public ServiceConfig2 serviceConfig;

    /**
     * Returns the still-open envelope builder so callers can attach a payload before building;
     * each call reads the context and queries idSupplier once. eventType must be 1..9; any other
     * value reaches throw null, which raises a NullPointerException.
     */
    public final ByteTaggedBuilder newEventBuilder(int eventType) {
        int sourceTypeNumber;
        PopulousRequestContext populousRequestContext = this.context;
        ConfigMessage7 configMessage7 = ConfigMessage7.DEFAULT_INSTANCE;
        int eventTypeNumber = 2;
        ByteTaggedBuilder byteTaggedBuilder = new ByteTaggedBuilder(configMessage7, (byte) 2);
        NamedMessage namedMessage = NamedMessage.DEFAULT_INSTANCE;
        // No fields are ever set on this builder, so the envelope's state field gets a message
        // built without changes, with only presence bit 2 set.
        MessageBuilder3 namedMessageBuilder = new BuilderWrapper2(namedMessage);
        MessageProto messageProto = MessageProto.DEFAULT_INSTANCE;
        MessageBuilder3 messageProtoBuilder = new BuilderWrapper2(messageProto);
        SocialAffinityAllEventSource socialAffinityAllEventSource = populousRequestContext.affinityEventSource;
        int sourceType = EventSourceCodes.fromNumber(socialAffinityAllEventSource.U);
        // A mapped source of 0 is replaced by 1 before it is converted back to a number.
        if (sourceType == 0) {
            sourceType = 1;
        }
        messageProtoBuilder.copyOnWrite();
        MessageProto messageProto2 = (MessageProto) messageProtoBuilder.instance;
        // 2018 marks an unrecognized enum value
        if (sourceType != 2018) {
            sourceTypeNumber = EventSourceCodes.toNumber(sourceType);
        } else {
            Logger3.report("Can't get the number of an unknown enum value.");
            sourceTypeNumber = 0;
        }
        // The mapped source number goes to sizeHint under bit 1, and the raw U value goes to count
        // under bit 2, so both the normalized and the original source are recorded.
        messageProto2.sizeHint = sourceTypeNumber;
        messageProto2.bitField0 |= 1;
        int rawSourceType = socialAffinityAllEventSource.U;
        messageProtoBuilder.copyOnWrite();
        MessageProto messageProto3 = (MessageProto) messageProtoBuilder.instance;
        messageProto3.bitField0 |= 2;
        messageProto3.count = rawSourceType;
        // The client version's T value is stored in timestampMillis under bit 32.
        long clientVersionCode = (($AutoValue_ClientVersion) populousRequestContext.clientVersion).T;
        messageProtoBuilder.copyOnWrite();
        MessageProto messageProto4 = (MessageProto) messageProtoBuilder.instance;
        messageProto4.bitField0 |= 32;
        messageProto4.timestampMillis = clientVersionCode;
        ShapeConfig shapeConfig = ShapeConfig.DEFAULT_INSTANCE;
        MessageBuilder3 shapeConfigBuilder = new ShapeConfigBuilder(shapeConfig);
        AffinityType affinityType = populousRequestContext.clientConfig.affinityType;
        shapeConfigBuilder.copyOnWrite();
        ShapeConfig shapeConfig2 = (ShapeConfig) shapeConfigBuilder.instance;
        // The affinity type code is wrapped in a nested ShapeConfig, which is built and attached
        // under bit 4.
        shapeConfig2.depth = affinityType.code;
        shapeConfig2.bitField0 |= 2;
        messageProtoBuilder.copyOnWrite();
        MessageProto messageProto5 = (MessageProto) messageProtoBuilder.instance;
        ShapeConfig shapeConfig3 = (ShapeConfig) shapeConfigBuilder.build();
        messageProto5.nestedMessage = shapeConfig3;
        messageProto5.bitField0 |= 4;
        int sessionState = populousRequestContext.sessionContext.state;
        // Session state 1 leaves depth and bit 256 unset; any other state is converted and
        // recorded.
        if (sessionState != 1) {
            messageProtoBuilder.copyOnWrite();
            MessageProto messageProto6 = (MessageProto) messageProtoBuilder.instance;
            messageProto6.depth = SessionStateCodes.toNumber(sessionState);
            messageProto6.bitField0 |= 256;
        }
        byteTaggedBuilder.copyOnWrite();
        ConfigMessage7 configMessage72 = (ConfigMessage7) byteTaggedBuilder.instance;
        NamedMessage namedMessage2 = (NamedMessage) namedMessageBuilder.build();
        configMessage72.state = namedMessage2;
        configMessage72.bitField0 |= 2;
        byteTaggedBuilder.copyOnWrite();
        ConfigMessage7 configMessage73 = (ConfigMessage7) byteTaggedBuilder.instance;
        MessageProto messageProto7 = (MessageProto) messageProtoBuilder.build();
        configMessage73.settings = messageProto7;
        configMessage73.bitField0 |= 1;
        byteTaggedBuilder.copyOnWrite();
        ConfigMessage7 configMessage74 = (ConfigMessage7) byteTaggedBuilder.instance;
        // Event types 1..9 map to proto numbers 0..8
        switch (eventType) {
            case 1:
                eventTypeNumber = 0;
                break;
            case 2:
                eventTypeNumber = 1;
                break;
            // Case 3 keeps the initial value 2, which fits the same shift by one.
            case 3:
                break;
            case 4:
                eventTypeNumber = 3;
                break;
            case 5:
                eventTypeNumber = 4;
                break;
            case 6:
                eventTypeNumber = 5;
                break;
            case 7:
                eventTypeNumber = 6;
                break;
            case 8:
                eventTypeNumber = 7;
                break;
            case 9:
                eventTypeNumber = 8;
                break;
            default:
                throw null;
        }
        // The event type number lands in flags, which dispatch later maps to choose a sink.
        configMessage74.flags = eventTypeNumber;
        configMessage74.bitField0 |= 4;
        AudioConfig audioConfig = AudioConfig.DEFAULT_INSTANCE;
        MessageBuilder3 audioConfigBuilder = new ByteTaggedBuilder(audioConfig, (byte) 3);
        // The supplier is queried once per envelope, so each event carries the value current when
        // it was built.
        int intValue = ((Integer) this.idSupplier.get()).intValue();
        audioConfigBuilder.copyOnWrite();
        AudioConfig audioConfig2 = (AudioConfig) audioConfigBuilder.instance;
        audioConfig2.bitField0 |= 1;
        audioConfig2.value = intValue;
        AudioConfig audioConfig3 = (AudioConfig) audioConfigBuilder.build();
        byteTaggedBuilder.copyOnWrite();
        ConfigMessage7 configMessage75 = (ConfigMessage7) byteTaggedBuilder.instance;
        configMessage75.audioConfig = audioConfig3;
        configMessage75.bitField0 |= 8;
        return byteTaggedBuilder;
    }

    /**
     * Uses event type 2, which becomes proto number 1, and attaches the given settings message as
     * networkConfig under bit 32.
     */
    public final void reportRequest(SettingsMessage5 settingsMessage5) {
        ByteTaggedBuilder eventBuilder = newEventBuilder(2);
        eventBuilder.copyOnWrite();
        ConfigMessage7 configMessage7 = (ConfigMessage7) eventBuilder.instance;
        configMessage7.networkConfig = settingsMessage5;
        configMessage7.bitField0 |= 32;
        dispatch((ConfigMessage7) eventBuilder.build());
    }

    /**
     * When the default key is not 1, the envelope's flags value is mapped to a code, a 0 becomes
     * 1, and categories 1 and 2 go to directSink. Everything else goes to batchSink, including
     * every event while the key reads 1.
     */
    public final void dispatch(ConfigMessage7 configMessage7) {
        if (DefaultKey.defaultKey.get(null) != 1) {
            int errorCode = ErrorCodeMapper.mapCode(configMessage7.flags);
            if (errorCode == 0) {
                errorCode = 1;
            }
            int category = IntegerUtil.category(errorCode);
            if (category == 1 || category == 2) {
                this.directSink.send(configMessage7);
                return;
            }
        }
        this.batchSink.send(configMessage7);
    }

    /**
     * Builds a timing payload with the mapped event kind (bit 1) and the timestamp (bit 4). It
     * then attaches the payload as uiConfig under bit 256 of an event type 5 envelope.
     */
    public final void logTiming(int eventKind, long timestampMillis) {
        PrimitiveFieldsMessage primitiveFieldsMessage = PrimitiveFieldsMessage.DEFAULT_INSTANCE;
        MessageBuilder3 byteTaggedBuilder = new ByteTaggedBuilder(primitiveFieldsMessage, (byte) 8);
        byteTaggedBuilder.copyOnWrite();
        PrimitiveFieldsMessage primitiveFieldsMessage2 = (PrimitiveFieldsMessage) byteTaggedBuilder.instance;
        primitiveFieldsMessage2.count_ = EventKindCodes.toNumber(eventKind);
        primitiveFieldsMessage2.flags_ |= 1;
        byteTaggedBuilder.copyOnWrite();
        PrimitiveFieldsMessage primitiveFieldsMessage3 = (PrimitiveFieldsMessage) byteTaggedBuilder.instance;
        primitiveFieldsMessage3.flags_ |= 4;
        primitiveFieldsMessage3.timestampMillis_ = timestampMillis;
        ServiceConfig2 serviceConfig2 = this.serviceConfig;
        // getValue on the lazy holder is called only when the counter is above zero; otherwise
        // level_ and bit 8 stay unset.
        if (serviceConfig2.counter.get() > 0) {
            NetworkType networkType = (NetworkType) serviceConfig2.networkTypeLazy.getValue();
            byteTaggedBuilder.copyOnWrite();
            PrimitiveFieldsMessage primitiveFieldsMessage4 = (PrimitiveFieldsMessage) byteTaggedBuilder.instance;
            primitiveFieldsMessage4.level_ = networkType.code;
            primitiveFieldsMessage4.flags_ |= 8;
        }
        PrimitiveFieldsMessage primitiveFieldsMessage5 = (PrimitiveFieldsMessage) byteTaggedBuilder.build();
        MessageBuilder3 eventBuilder = newEventBuilder(5);
        eventBuilder.copyOnWrite();
        ConfigMessage7 configMessage7 = (ConfigMessage7) eventBuilder.instance;
        configMessage7.uiConfig = primitiveFieldsMessage5;
        configMessage7.bitField0 |= 256;
        dispatch((ConfigMessage7) eventBuilder.build());
    }

    /**
     * Builds a span payload from event kind, latency type, end time, optional duration and network
     * type. It then attaches the payload as modelConfig under bit 512 of an event type 6 envelope.
     * latencyType must be 1..14, or the switch throws.
     */
    public final void logSpan(int eventKind, int latencyType, long endTimeMs, Duration2 duration) {
        ServiceConfig2 serviceConfig2 = this.serviceConfig;
        ModelConfig modelConfig = ModelConfig.DEFAULT_INSTANCE;
        ByteTaggedBuilder byteTaggedBuilder = (ByteTaggedBuilder) modelConfig.dispatchMethod(MethodToInvoke.NEW_BUILDER, null, null);
        int latencyTypeNumber = 9;
        if (byteTaggedBuilder != null) {
            BuilderChecks.verify(byteTaggedBuilder.type, 9);
        }
        byteTaggedBuilder.copyOnWrite();
        ModelConfig modelConfig2 = (ModelConfig) byteTaggedBuilder.instance;
        modelConfig2.threshold = EventKindCodes.toNumber(eventKind);
        modelConfig2.bitField0 |= 1;
        byteTaggedBuilder.copyOnWrite();
        ModelConfig modelConfig3 = (ModelConfig) byteTaggedBuilder.instance;
        // Latency types 1..14 map to proto numbers 0..13
        switch (latencyType) {
            case 1:
                latencyTypeNumber = 0;
                break;
            case 2:
                latencyTypeNumber = 1;
                break;
            case 3:
                latencyTypeNumber = 2;
                break;
            case 4:
                latencyTypeNumber = 3;
                break;
            case 5:
                latencyTypeNumber = 4;
                break;
            case 6:
                latencyTypeNumber = 5;
                break;
            case 7:
                latencyTypeNumber = 6;
                break;
            case 8:
                latencyTypeNumber = 7;
                break;
            case 9:
                latencyTypeNumber = 8;
                break;
            // Case 10 keeps the initial 9, so it maps to 9 like its neighbours shift by one.
            case 10:
                break;
            case 11:
                latencyTypeNumber = 10;
                break;
            case 12:
                latencyTypeNumber = 11;
                break;
            case 13:
                latencyTypeNumber = 12;
                break;
            case 14:
                latencyTypeNumber = 13;
                break;
            default:
                throw null;
        }
        modelConfig3.limit = latencyTypeNumber;
        modelConfig3.bitField0 |= 2;
        byteTaggedBuilder.copyOnWrite();
        ModelConfig modelConfig4 = (ModelConfig) byteTaggedBuilder.instance;
        modelConfig4.bitField0 |= 32;
        modelConfig4.endTimeMs = endTimeMs;
        // A null duration leaves bit 4 unset; otherwise the value converted with
        // TimeUnit.MICROSECONDS is stored in startTimeMs.
        if (duration != null) {
            long micros = duration.convertTo(TimeUnit.MICROSECONDS);
            byteTaggedBuilder.copyOnWrite();
            ModelConfig modelConfig5 = (ModelConfig) byteTaggedBuilder.instance;
            modelConfig5.bitField0 |= 4;
            modelConfig5.startTimeMs = micros;
        }
        // The network type code goes to flags under bit 512, only while the counter is positive.
        if (serviceConfig2.counter.get() > 0) {
            NetworkType networkType = (NetworkType) serviceConfig2.networkTypeLazy.getValue();
            byteTaggedBuilder.copyOnWrite();
            ModelConfig modelConfig6 = (ModelConfig) byteTaggedBuilder.instance;
            modelConfig6.flags = networkType.code;
            modelConfig6.bitField0 |= 512;
        }
        ModelConfig modelConfig7 = (ModelConfig) byteTaggedBuilder.build();
        MessageBuilder3 eventBuilder = newEventBuilder(6);
        eventBuilder.copyOnWrite();
        ConfigMessage7 configMessage7 = (ConfigMessage7) eventBuilder.instance;
        configMessage7.modelConfig = modelConfig7;
        configMessage7.bitField0 |= 512;
        dispatch((ConfigMessage7) eventBuilder.build());
    }
}
