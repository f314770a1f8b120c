/*
 * Turns an HTTP response for a survey request into callbacks and usage logs, and picks one of two
 * flows by the mode byte given at construction. With mode 0, accept treats the response as the
 * reply to a recorded event. It only test-parses the body, then, when the primary feature flag is
 * on, copies the stored settings message into a RootRequest and logs it. With any other mode,
 * accept parses a SurveyResponseProto and reports a failure or an empty question list to the
 * request's callback through its Handler. Otherwise it posts delivery of the survey, at once or
 * after the response's time window, and then, behind the same flag, logs a mirror of the trigger
 * context and the response. The public fields survey, responseFilter, deviceInfo and trigger must
 * be set before accept runs, with runtime types that match the mode, because each flow casts them
 * to different classes.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements EventConsumer2 so that a response object can be handed to accept. The fields below
 * describe a single request and its payload, and accept reads them without changing them.
 */
public final class SurveyRequestHandler implements EventConsumer2 {
    /**
     * Selects the flow in accept: 0 runs handleRecordEvent, and every other value runs the trigger
     * flow.
     */
    public final byte mode;
    /**
     * Payload mirrored into the usage log. The trigger flow casts it to ProtoListMessage to read
     * its optional context, and the record flow casts it to SettingsMessage11. A mismatch with the
     * mode fails with ClassCastException at the cast.
     */
    public ProtoMessage survey;
    /**
     * Checks the HTTP response before its body is parsed; cast to TriggerValidator or
     * ResponseValidator depending on mode. In the trigger flow a rejected response is reported
     * like a parse failure, while the record flow logs regardless of the check.
     */
    public RecordEventFilter responseFilter;
    /**
     * Source of the device id and app version passed to Logger6.logEvent in both flows; it is read
     * only after the primary flag check, so it is unused when that flag is off.
     */
    public EventMetadata deviceInfo;
    /**
     * The request being answered: it supplies the survey id for error logs, the callback and
     * Handler used to report results, and the context and user id passed to the logger. Both flows
     * dereference it without a null check.
     */
    public ElementsRequest trigger;

    /**
     * Stores only the mode; the public fields stay null until assigned, and both flows dereference
     * them, so they must be filled in before accept is called.
     */
    public SurveyRequestHandler(byte b) {
        this.mode = b;
    }

    /**
     * Entry point for a finished request; obj must be an HttpResponse in either flow. The trigger
     * flow returns early, without logging, when parsing fails, the survey has no questions or
     * there is no callback, so logging runs only after a delivery task has been posted.
     */
    @Override
    public final void accept(Object obj) {
        // Mode 0 hands off entirely to handleRecordEvent and returns, so none of the trigger
        // handling below runs for it.
        if (this.mode == 0) {
            handleRecordEvent(obj);
            return;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        ElementsRequest elementsRequest = this.trigger;
        ProtoListMessage protoListMessage = (ProtoListMessage) this.survey;
        SurveyResponseProto surveyResponseProto = null;
        // Parsing is attempted only when the validator accepts the response. A rejected response
        // and a malformed body both leave surveyResponseProto null and take the same failure
        // branch below.
        if (((TriggerValidator) this.responseFilter).validate(httpResponse)) {
            try {
                byte[] bArr = httpResponse.body;
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                // Parses the raw body against SurveyResponseProto's default instance with the
                // generated extension registry. An InvalidProtocolBufferException is logged and
                // swallowed rather than rethrown, which leaves the message null.
                surveyResponseProto = (SurveyResponseProto) ProtoMessage.parseFrom(SurveyResponseProto.DEFAULT_INSTANCE, bArr, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                Log.e("SurveyTriggerHttpRequest", "Parsing SurveyTriggerResponse failed!", e);
            }
        }
        EventMetadata eventMetadata = this.deviceInfo;
        String str = null;
        // Failure branch: with a callback present, a RecordingTask carrying the request and status
        // 2 is posted to the request's Handler, so it runs later on the Handler's thread rather
        // than inline here.
        if (surveyResponseProto == null) {
            // The survey id is read before the callback check, so elementsRequest itself must be
            // non-null even when no one can be notified.
            Log.e("SurveyNetworkConnection", "Survey trigger response was null for trigger id: " + elementsRequest.surveyId);
            if (elementsRequest.callback != null) {
                Handler handler4 = elementsRequest.handler;
                RecordingTask recordingTask4 = new RecordingTask((byte) 0);
                recordingTask4.request = elementsRequest;
                recordingTask4.status = 2;
                handler4.post(recordingTask4);
                return;
            }
            // Without a callback there is nobody to notify, so only a warning is written and the
            // method returns before any logging.
            Log.w("SurveyNetworkConnection", "RequestSurveyCallback was null for trigger request.");
            return;
        }
        // A missing metadata message is read as SurveyMetadata.DEFAULT_INSTANCE, so the question
        // count is taken from the default's list instead of throwing on null.
        SurveyMetadata metadata = surveyResponseProto.metadata;
        int size = ((List) (metadata == null ? SurveyMetadata.DEFAULT_INSTANCE : metadata).questions).size();
        RequestSurveyCallback callback = elementsRequest.callback;
        // A response that parsed but carries zero questions is reported with status 3, which keeps
        // it distinct from the status 2 used when parsing failed or validation rejected the
        // response.
        if (size == 0) {
            if (callback != null) {
                Handler handler2 = elementsRequest.handler;
                RecordingTask recordingTask2 = new RecordingTask((byte) 0);
                recordingTask2.request = elementsRequest;
                recordingTask2.status = 3;
                handler2.post(recordingTask2);
                return;
            }
            Log.w("SurveyNetworkConnection", "RequestSurveyCallback was null for trigger request.");
            return;
        }
        // From here on a callback is required. This check comes after the empty-survey check, so
        // an empty survey without a callback gets the same warning and return, and neither case
        // reaches the logging block.
        if (callback == null) {
            Log.w("SurveyNetworkConnection", "RequestSurveyCallback was null for trigger request.");
            return;
        }
        SurveyMetadata metadata2 = surveyResponseProto.metadata;
        // Each level of timing, timeWindow and first falls back to its default instance when
        // absent, so a response without timing still yields a number, taken from the default
        // Duration.
        OrderResponseTool orderResponseTool = (metadata2 == null ? SurveyMetadata.DEFAULT_INSTANCE : metadata2).timing;
        OrderResponse orderResponse = (orderResponseTool == null ? OrderResponseTool.DEFAULT_INSTANCE : orderResponseTool).timeWindow;
        if (orderResponse == null) {
            orderResponse = OrderResponse.DEFAULT_INSTANCE;
        }
        Duration first = orderResponse.first;
        long seconds = (first == null ? Duration.DEFAULT_INSTANCE : first).seconds;
        // Whole seconds are converted with TimeUnit; the nanosecond part is added on the next
        // lines.
        long secondsMillis = TimeUnit.SECONDS.toMillis(seconds);
        Duration first2 = orderResponse.first;
        // Nanos are divided down to milliseconds with truncation and added to the seconds part.
        // For seconds 2 and nanos 500000000 this gives 2000 + 500 = 2500 ms; nanos of 999999 on
        // their own add 0.
        long millis = secondsMillis + (first2 == null ? Duration.DEFAULT_INSTANCE : first2).nanos / 1000000L;
        Handler handler = elementsRequest.handler;
        Runnable deliverTask;
        // Delays under 100 ms count as immediate. For example, 50 ms, zero or a negative sum from
        // negative seconds picks DeliverTask, while 100 ms or more picks DelayedDeliverTask
        // carrying the computed delay. Both tasks carry the request and the parsed response.
        if (millis < 100L) {
            DeliverTask task = new DeliverTask();
            deliverTask = task;
            task.request = elementsRequest;
            task.response = surveyResponseProto;
        } else {
            DelayedDeliverTask task = new DelayedDeliverTask();
            deliverTask = task;
            task.request = elementsRequest;
            task.delayMillis = millis;
            task.response = surveyResponseProto;
        }
        // Delivery is posted before the usage log is built, so an exception while building the log
        // below does not stop the survey from being queued on the Handler.
        handler.post(deliverTask);
        Context context = elementsRequest.context;
        // TextUtils.isEmpty is true for both null and "", so an absent or empty user id reaches
        // the logger as null.
        if (!TextUtils.isEmpty(elementsRequest.userId)) {
            str = elementsRequest.userId;
        }
        Context appContext = FeatureFlags.appContext;
        // Everything below is gated on the primary feature flag read through
        // FeatureFlags.appContext; with the flag off, accept ends right after posting delivery.
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(appContext))) {
            TriggerEventMessage triggerEventMessage = TriggerEventMessage.DEFAULT_INSTANCE;
            // eventBuilder collects the trigger side of the log. It keeps its default content when
            // the stored payload has no context, and it is built only when the log request is
            // assembled at the end.
            MessageBuilder3 eventBuilder = new ProtoBuilder(triggerEventMessage);
            // Bit 1 of the payload's bitField0 marks its context as present, and only then is the
            // context copied. A null context with the bit set is read as the default
            // TriggerContext.
            if ((protoListMessage.bitField0 & 1) != 0) {
                TriggerContext triggerContext = protoListMessage.context;
                if (triggerContext == null) {
                    triggerContext = TriggerContext.DEFAULT_INSTANCE;
                }
                TriggerContextMessage triggerContextMessage = TriggerContextMessage.DEFAULT_INSTANCE;
                MessageBuilder3 contextBuilder = new ProtoBuilder(triggerContextMessage);
                String contextName = triggerContext.name;
                // Each field write in this method is preceded by ensureInstanceMutable and then
                // mutates builder.instance directly; the same pair of steps repeats for every
                // copied field.
                contextBuilder.ensureInstanceMutable();
                TriggerContextMessage contextMessage = (TriggerContextMessage) contextBuilder.instance;
                // Objects.requireNonNull throws NullPointerException on a null string, so a null
                // source field aborts the whole logging step instead of storing null. Delivery has
                // already been posted by then.
                Objects.requireNonNull(contextName);
                contextMessage.name = contextName;
                MutableRepeatedFieldInfo contextEntries = triggerContext.entries;
                contextBuilder.ensureInstanceMutable();
                TriggerContextMessage contextMessage2 = (TriggerContextMessage) contextBuilder.instance;
                MutableRepeatedFieldInfo targetEntries = contextMessage2.entries;
                // Copy-on-write for repeated fields: an immutable target list is replaced by a
                // mutable copy whose capacity is twice its current size, so 3 entries give room
                // for 6. The copy is stored back on the message before anything is appended, and
                // the same step recurs at every list copy below.
                if (!((AbstractProtoList) targetEntries).isMutable) {
                    targetEntries = targetEntries.mutableCopyWithCapacity(((List) targetEntries).size() << 1);
                    contextMessage2.entries = targetEntries;
                }
                // The source entries and the now-mutable target list are handed to
                // MessageBuilder3.addAll.
                MessageBuilder3.addAll(contextEntries, targetEntries);
                boolean contextEnabled = triggerContext.enabled;
                contextBuilder.ensureInstanceMutable();
                ((TriggerContextMessage) contextBuilder.instance).enabled = contextEnabled;
                // The finished context is built first, then attached to the event message, whose
                // bit 1 is set to record that the context is present.
                TriggerContextMessage contextMessage3 = (TriggerContextMessage) contextBuilder.build();
                eventBuilder.ensureInstanceMutable();
                TriggerEventMessage eventMessage = (TriggerEventMessage) eventBuilder.instance;
                eventMessage.context = contextMessage3;
                eventMessage.bitField0 |= 1;
            }
            TriggerResponseMessage triggerResponseMessage = TriggerResponseMessage.DEFAULT_INSTANCE;
            // responseBuilder mirrors the parsed SurveyResponseProto: both source names
            // unconditionally, then source info, metadata and status codes when the response
            // carries them.
            MessageBuilder3 responseBuilder = new ProtoBuilder(triggerResponseMessage);
            String sourceName = surveyResponseProto.sourceName;
            responseBuilder.ensureInstanceMutable();
            TriggerResponseMessage responseMessage = (TriggerResponseMessage) responseBuilder.instance;
            Objects.requireNonNull(sourceName);
            responseMessage.sourceName = sourceName;
            String sourceName2 = surveyResponseProto.sourceName2;
            responseBuilder.ensureInstanceMutable();
            TriggerResponseMessage responseMessage2 = (TriggerResponseMessage) responseBuilder.instance;
            Objects.requireNonNull(sourceName2);
            responseMessage2.sourceName2 = sourceName2;
            // Bit 1 of the response marks sourceInfo. Its label and token are copied into a
            // NamedValue, with the default Identifier used if the field itself is null, and the
            // result sets bit 1 on the response mirror.
            if ((surveyResponseProto.bitField0 & 1) != 0) {
                Identifier identifier = surveyResponseProto.sourceInfo;
                if (identifier == null) {
                    identifier = Identifier.DEFAULT_INSTANCE;
                }
                NamedValue namedValue = NamedValue.DEFAULT_INSTANCE;
                MessageBuilder3 namedValueBuilder = new ProtoBuilder(namedValue);
                String label = identifier.label;
                namedValueBuilder.ensureInstanceMutable();
                NamedValue namedValue2 = (NamedValue) namedValueBuilder.instance;
                Objects.requireNonNull(label);
                namedValue2.name = label;
                TokenValue tokenValue = identifier.token;
                namedValueBuilder.ensureInstanceMutable();
                NamedValue namedValue3 = (NamedValue) namedValueBuilder.instance;
                // The token is a message rather than a string, but the same null rule applies: a
                // null token throws before anything is stored.
                Objects.requireNonNull(tokenValue);
                namedValue3.identifier = tokenValue;
                responseBuilder.ensureInstanceMutable();
                TriggerResponseMessage responseMessage3 = (TriggerResponseMessage) responseBuilder.instance;
                responseMessage3.sourceInfo = (NamedValue) namedValueBuilder.build();
                responseMessage3.bitField0 |= 1;
            }
            // Bit 2 marks metadata. The mirror is assembled section by section: bits 1, 2, 4 and 8
            // of the metadata guard display settings, product context, timing and flags, while
            // questions and tags are copied whenever they are non-empty.
            if ((surveyResponseProto.bitField0 & 2) != 0) {
                SurveyMetadata surveyMetadata = surveyResponseProto.metadata;
                if (surveyMetadata == null) {
                    surveyMetadata = SurveyMetadata.DEFAULT_INSTANCE;
                }
                SurveyMetadataMessage surveyMetadataMessage = SurveyMetadataMessage.DEFAULT_INSTANCE;
                MessageBuilder3 metadataBuilder = new RepeatedEnumBuilder(surveyMetadataMessage, (byte) 26);
                if ((surveyMetadata.bitField0 & 1) != 0) {
                    DisplaySettings displaySettings = surveyMetadata.displaySettings;
                    if (displaySettings == null) {
                        displaySettings = DisplaySettings.DEFAULT_INSTANCE;
                    }
                    DisplaySettingsMessage displaySettingsMessage = DisplaySettingsMessage.DEFAULT_INSTANCE;
                    // Display settings copy only the enabled flag and the text; the text must be
                    // non-null.
                    MessageBuilder3 displayBuilder = new RepeatedEnumBuilder(displaySettingsMessage, (byte) 20);
                    boolean displayEnabled = displaySettings.enabled;
                    displayBuilder.ensureInstanceMutable();
                    ((DisplaySettingsMessage) displayBuilder.instance).enabled = displayEnabled;
                    String displayText = displaySettings.text;
                    displayBuilder.ensureInstanceMutable();
                    DisplaySettingsMessage displayMessage = (DisplaySettingsMessage) displayBuilder.instance;
                    Objects.requireNonNull(displayText);
                    displayMessage.text = displayText;
                    metadataBuilder.ensureInstanceMutable();
                    SurveyMetadataMessage metadataMessage = (SurveyMetadataMessage) metadataBuilder.instance;
                    metadataMessage.displaySettings = (DisplaySettingsMessage) displayBuilder.build();
                    metadataMessage.bitField0 |= 1;
                }
                if ((surveyMetadata.bitField0 & 2) != 0) {
                    ProductContext productContext = surveyMetadata.productContext;
                    if (productContext == null) {
                        productContext = ProductContext.DEFAULT_INSTANCE;
                    }
                    ProductContextMessage productContextMessage = ProductContextMessage.DEFAULT_INSTANCE;
                    // The product context's id, name and description are copied unconditionally,
                    // each through requireNonNull.
                    MessageBuilder3 productBuilder = new RepeatedEnumBuilder(productContextMessage, (byte) 7);
                    String productId = productContext.id;
                    productBuilder.ensureInstanceMutable();
                    ProductContextMessage productMessage = (ProductContextMessage) productBuilder.instance;
                    Objects.requireNonNull(productId);
                    productMessage.id = productId;
                    String productName = productContext.name;
                    productBuilder.ensureInstanceMutable();
                    ProductContextMessage productMessage2 = (ProductContextMessage) productBuilder.instance;
                    Objects.requireNonNull(productName);
                    productMessage2.name = productName;
                    String productDescription = productContext.description;
                    productBuilder.ensureInstanceMutable();
                    ProductContextMessage productMessage3 = (ProductContextMessage) productBuilder.instance;
                    Objects.requireNonNull(productDescription);
                    productMessage3.description = productDescription;
                    Context productFlagContext = FeatureFlags.appContext;
                    // Integer values of the product context are copied only when the secondary
                    // feature flag is on as well and the source list is non-empty; otherwise the
                    // mirror keeps its default list.
                    if (FeatureFlags.isEnabled(FeatureFlags2.isSecondaryFlagEnabled(productFlagContext))) {
                        IntProtoList productValues = productContext.values;
                        if (productValues.size > 0) {
                            productBuilder.ensureInstanceMutable();
                            ProductContextMessage productMessage4 = (ProductContextMessage) productBuilder.instance;
                            IntProtoList targetValues = productMessage4.values;
                            if (!((AbstractProtoList) (Object) targetValues).isMutable) {
                                // The mutable copy is stored directly on the message, and the loop
                                // appends through productMessage4.values, so each write goes to
                                // the list the message currently holds.
                                productMessage4.values = targetValues.mutableCopyWithCapacity(targetValues.size << 1);
                            }
                            Iterator iterator = ((AbstractList) productValues).iterator();
                            while (iterator.hasNext()) {
                                // Each element comes back boxed from the iterator and is unboxed
                                // to int before addInt.
                                int intValue = (Integer) iterator.next();
                                productMessage4.values.addInt(intValue);
                            }
                        }
                    }
                    metadataBuilder.ensureInstanceMutable();
                    SurveyMetadataMessage metadataMessage2 = (SurveyMetadataMessage) metadataBuilder.instance;
                    metadataMessage2.productContext = (ProductContextMessage) productBuilder.build();
                    metadataMessage2.bitField0 |= 2;
                }
                if ((surveyMetadata.bitField0 & 4) != 0) {
                    OrderResponseTool timing = surveyMetadata.timing;
                    if (timing == null) {
                        timing = OrderResponseTool.DEFAULT_INSTANCE;
                    }
                    TimingMessage timingMessage = TimingMessage.DEFAULT_INSTANCE;
                    MessageBuilder3 timingBuilder = new RepeatedEnumBuilder(timingMessage, (byte) 8);
                    // The timing count is copied unconditionally; the time window and value list
                    // depend on the checks below.
                    int count = timing.count;
                    timingBuilder.ensureInstanceMutable();
                    ((TimingMessage) timingBuilder.instance).count = count;
                    // Bit 1 of timing marks the time window. Both durations are copied with the
                    // default Duration as fallback, and both presence bits on the mirror are set
                    // even when the source durations were null.
                    if ((timing.bitField0 & 1) != 0) {
                        OrderResponse timeWindow = timing.timeWindow;
                        if (timeWindow == null) {
                            timeWindow = OrderResponse.DEFAULT_INSTANCE;
                        }
                        TimeWindowMessage timeWindowMessage = TimeWindowMessage.DEFAULT_INSTANCE;
                        MessageBuilder3 windowBuilder = new RepeatedEnumBuilder(timeWindowMessage, (byte) 9);
                        Duration windowFirst = timeWindow.first;
                        Duration firstDuration = windowFirst == null ? Duration.DEFAULT_INSTANCE : windowFirst;
                        windowBuilder.ensureInstanceMutable();
                        TimeWindowMessage windowMessage = (TimeWindowMessage) windowBuilder.instance;
                        windowMessage.first = firstDuration;
                        windowMessage.bitField0 |= 1;
                        Duration windowSecond = timeWindow.second;
                        Duration secondDuration = windowSecond == null ? Duration.DEFAULT_INSTANCE : windowSecond;
                        windowBuilder.ensureInstanceMutable();
                        TimeWindowMessage windowMessage2 = (TimeWindowMessage) windowBuilder.instance;
                        windowMessage2.second = secondDuration;
                        windowMessage2.bitField0 |= 2;
                        timingBuilder.ensureInstanceMutable();
                        TimingMessage timingMessage2 = (TimingMessage) timingBuilder.instance;
                        timingMessage2.timeWindow = (TimeWindowMessage) windowBuilder.build();
                        timingMessage2.bitField0 |= 1;
                    }
                    Context timingFlagContext = FeatureFlags.appContext;
                    // As with product context, timing values are copied only under the secondary
                    // flag and only when the source list has entries.
                    if (FeatureFlags.isEnabled(FeatureFlags2.isSecondaryFlagEnabled(timingFlagContext))) {
                        IntProtoList timingValues = timing.values;
                        if (timingValues.size > 0) {
                            timingBuilder.ensureInstanceMutable();
                            TimingMessage timingMessage3 = (TimingMessage) timingBuilder.instance;
                            IntProtoList targetTimingValues = timingMessage3.values;
                            if (!((AbstractProtoList) (Object) targetTimingValues).isMutable) {
                                timingMessage3.values = targetTimingValues.mutableCopyWithCapacity(targetTimingValues.size << 1);
                            }
                            Iterator iterator = ((AbstractList) timingValues).iterator();
                            while (iterator.hasNext()) {
                                int intValue = (Integer) iterator.next();
                                timingMessage3.values.addInt(intValue);
                            }
                        }
                    }
                    metadataBuilder.ensureInstanceMutable();
                    SurveyMetadataMessage metadataMessage3 = (SurveyMetadataMessage) metadataBuilder.instance;
                    // Timing is built after its optional window and values, then attached to the
                    // metadata with bit 4.
                    metadataMessage3.timing = (TimingMessage) timingBuilder.build();
                    metadataMessage3.bitField0 |= 4;
                }
                // Bit 8 marks the survey flags; enabled and required are copied as plain booleans
                // into their own mirror message.
                if ((surveyMetadata.bitField0 & 8) != 0) {
                    SurveyFlags surveyFlags = surveyMetadata.flags;
                    if (surveyFlags == null) {
                        surveyFlags = SurveyFlags.DEFAULT_INSTANCE;
                    }
                    SurveyFlagsMessage surveyFlagsMessage = SurveyFlagsMessage.DEFAULT_INSTANCE;
                    MessageBuilder3 flagsBuilder = new RepeatedEnumBuilder(surveyFlagsMessage, (byte) 27);
                    boolean flagEnabled = surveyFlags.enabled;
                    flagsBuilder.ensureInstanceMutable();
                    ((SurveyFlagsMessage) flagsBuilder.instance).enabled = flagEnabled;
                    boolean flagRequired = surveyFlags.required;
                    flagsBuilder.ensureInstanceMutable();
                    ((SurveyFlagsMessage) flagsBuilder.instance).required = flagRequired;
                    metadataBuilder.ensureInstanceMutable();
                    SurveyMetadataMessage metadataMessage4 = (SurveyMetadataMessage) metadataBuilder.instance;
                    metadataMessage4.flags = (SurveyFlagsMessage) flagsBuilder.build();
                    metadataMessage4.bitField0 |= 8;
                }
                // Each source question becomes a QuestionMessage appended in source order. Scalar
                // fields are copied first, then answer conditions, then the one variant chosen
                // from questionCase.
                if (((List) surveyMetadata.questions).size() > 0) {
                    for (Iterator questionIterator = ((List) surveyMetadata.questions).iterator(); questionIterator.hasNext();) {
                        Question question = (Question) questionIterator.next();
                        QuestionMessage questionMessage = QuestionMessage.DEFAULT_INSTANCE;
                        MessageBuilder3 questionBuilder = new ProtoBuilder(questionMessage);
                        int ordinal = question.ordinal;
                        questionBuilder.ensureInstanceMutable();
                        ((QuestionMessage) questionBuilder.instance).ordinal = ordinal;
                        String questionText = question.text;
                        questionBuilder.ensureInstanceMutable();
                        QuestionMessage questionMessage2 = (QuestionMessage) questionBuilder.instance;
                        Objects.requireNonNull(questionText);
                        questionMessage2.text = questionText;
                        String questionHint = question.hint;
                        questionBuilder.ensureInstanceMutable();
                        QuestionMessage questionMessage3 = (QuestionMessage) questionBuilder.instance;
                        // Text and hint are both passed through requireNonNull, so one null string
                        // in any question stops the logging of the whole response.
                        Objects.requireNonNull(questionHint);
                        questionMessage3.hint = questionHint;
                        int questionType = question.type;
                        questionBuilder.ensureInstanceMutable();
                        ((QuestionMessage) questionBuilder.instance).type = questionType;
                        boolean questionRequired = question.required;
                        questionBuilder.ensureInstanceMutable();
                        ((QuestionMessage) questionBuilder.instance).required = questionRequired;
                        // Conditions are built one at a time and appended to the question mirror,
                        // keeping their order and any duplicates.
                        if (((List) question.conditions).size() > 0) {
                            for (Iterator conditionIterator = ((List) question.conditions).iterator(); conditionIterator.hasNext();) {
                                AnswerCondition answerCondition = (AnswerCondition) conditionIterator.next();
                                AnswerConditionMessage answerConditionMessage = AnswerConditionMessage.DEFAULT_INSTANCE;
                                MessageBuilder3 conditionBuilder = new ProtoBuilder(answerConditionMessage);
                                String questionId = answerCondition.questionId;
                                conditionBuilder.ensureInstanceMutable();
                                AnswerConditionMessage conditionMessage = (AnswerConditionMessage) conditionBuilder.instance;
                                Objects.requireNonNull(questionId);
                                conditionMessage.questionId = questionId;
                                // Only the value variant numbered 2 is copied. A condition with
                                // any other valueCase keeps just its questionId, and its value
                                // case stays at the builder's default.
                                if (answerCondition.valueCase == 2) {
                                    ConditionValueMessage conditionValueMessage = ConditionValueMessage.DEFAULT_INSTANCE;
                                    MessageBuilder3 valueBuilder = new ProtoBuilder(conditionValueMessage);
                                    // The inner check repeats the enclosing guard, so the cast to
                                    // ConditionValue applies here and only its index is copied.
                                    int index = (answerCondition.valueCase == 2 ? (ConditionValue) answerCondition.value : ConditionValue.DEFAULT_INSTANCE).index;
                                    valueBuilder.ensureInstanceMutable();
                                    ((ConditionValueMessage) valueBuilder.instance).index = index;
                                    conditionBuilder.ensureInstanceMutable();
                                    AnswerConditionMessage conditionMessage2 = (AnswerConditionMessage) conditionBuilder.instance;
                                    conditionMessage2.value = (ConditionValueMessage) valueBuilder.build();
                                    conditionMessage2.valueCase = 2;
                                }
                                questionBuilder.ensureInstanceMutable();
                                QuestionMessage questionMessage4 = (QuestionMessage) questionBuilder.instance;
                                AnswerConditionMessage conditionMessage3 = (AnswerConditionMessage) conditionBuilder.build();
                                MutableRepeatedFieldInfo conditions = questionMessage4.conditions;
                                if (!((AbstractProtoList) conditions).isMutable) {
                                    conditions = conditions.mutableCopyWithCapacity(((List) conditions).size() << 1);
                                    questionMessage4.conditions = conditions;
                                }
                                ((List) conditions).add(conditionMessage3);
                            }
                        }
                        int questionCase = question.questionCase;
                        // questionCase is mapped to a code (4 to 1, 5 to 2, 6 to 3, 7 to 4, 0 to
                        // 5, any other to 0) and passed to IntegerUtil.forNumber. The branches
                        // below compare the result with 0 to 3; any other result leaves the
                        // question without a variant.
                        int questionKind = IntegerUtil.forNumber(questionCase != 0 ? questionCase != 4 ? questionCase != 5 ? questionCase != 6 ? questionCase != 7 ? 0 : 4 : 3 : 2 : 1 : 5);
                        if (questionKind == 0) {
                            // The single-choice value is read only when questionCase is 4,
                            // otherwise the default instance is used; the branch writes its result
                            // back with questionCase 4.
                            SingleChoiceQuestion singleChoiceQuestion = question.questionCase == 4 ? (SingleChoiceQuestion) question.questionValue : SingleChoiceQuestion.DEFAULT_INSTANCE;
                            SingleChoiceQuestionMessage singleChoiceQuestionMessage = SingleChoiceQuestionMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 singleChoiceBuilder = new ProtoBuilder(singleChoiceQuestionMessage);
                            int ordering = singleChoiceQuestion.ordering;
                            singleChoiceBuilder.ensureInstanceMutable();
                            ((SingleChoiceQuestionMessage) singleChoiceBuilder.instance).ordering = ordering;
                            if ((singleChoiceQuestion.bitField0 & 1) != 0) {
                                AnswerOptions answerOptions = singleChoiceQuestion.options;
                                if (answerOptions == null) {
                                    answerOptions = AnswerOptions.DEFAULT_INSTANCE;
                                }
                                // Answer options are converted by
                                // EventConsumer2Helper.buildAnswerOptions, the same helper the
                                // multiple-choice branch uses, and are attached only when bit 1
                                // marks them present.
                                AnswerOptionsMessage answerOptionsMessage = EventConsumer2Helper.buildAnswerOptions(answerOptions);
                                singleChoiceBuilder.ensureInstanceMutable();
                                SingleChoiceQuestionMessage singleChoiceMessage = (SingleChoiceQuestionMessage) singleChoiceBuilder.instance;
                                singleChoiceMessage.options = answerOptionsMessage;
                                singleChoiceMessage.bitField0 |= 1;
                            }
                            questionBuilder.ensureInstanceMutable();
                            QuestionMessage questionMessage5 = (QuestionMessage) questionBuilder.instance;
                            questionMessage5.questionValue = (SingleChoiceQuestionMessage) singleChoiceBuilder.build();
                            questionMessage5.questionCase = 4;
                        } else if (questionKind == 1) {
                            // The multiple-choice value is read only when questionCase is 5 and is
                            // stored back under case 5, with options copied the same way as above.
                            MultipleChoiceQuestion multipleChoiceQuestion = question.questionCase == 5 ? (MultipleChoiceQuestion) question.questionValue : MultipleChoiceQuestion.DEFAULT_INSTANCE;
                            MultipleChoiceQuestionMessage multipleChoiceQuestionMessage = MultipleChoiceQuestionMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 multipleChoiceBuilder = new RepeatedEnumBuilder(multipleChoiceQuestionMessage, (byte) 24);
                            if ((multipleChoiceQuestion.bitField0 & 1) != 0) {
                                AnswerOptions answerOptions2 = multipleChoiceQuestion.options;
                                if (answerOptions2 == null) {
                                    answerOptions2 = AnswerOptions.DEFAULT_INSTANCE;
                                }
                                AnswerOptionsMessage answerOptionsMessage2 = EventConsumer2Helper.buildAnswerOptions(answerOptions2);
                                multipleChoiceBuilder.ensureInstanceMutable();
                                MultipleChoiceQuestionMessage multipleChoiceMessage = (MultipleChoiceQuestionMessage) multipleChoiceBuilder.instance;
                                multipleChoiceMessage.options = answerOptionsMessage2;
                                multipleChoiceMessage.bitField0 |= 1;
                            }
                            questionBuilder.ensureInstanceMutable();
                            QuestionMessage questionMessage6 = (QuestionMessage) questionBuilder.instance;
                            questionMessage6.questionValue = (MultipleChoiceQuestionMessage) multipleChoiceBuilder.build();
                            questionMessage6.questionCase = 5;
                        } else if (questionKind == 2) {
                            // For a rating question, min, max and both labels are copied
                            // unconditionally, and its value list whenever it is non-empty, with
                            // no secondary-flag gate unlike product and timing values.
                            RatingQuestion ratingQuestion = question.questionCase == 6 ? (RatingQuestion) question.questionValue : RatingQuestion.DEFAULT_INSTANCE;
                            RatingQuestionMessage ratingQuestionMessage = RatingQuestionMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 ratingBuilder = new ProtoBuilder(ratingQuestionMessage);
                            int min = ratingQuestion.min;
                            ratingBuilder.ensureInstanceMutable();
                            ((RatingQuestionMessage) ratingBuilder.instance).min = min;
                            int max = ratingQuestion.max;
                            ratingBuilder.ensureInstanceMutable();
                            ((RatingQuestionMessage) ratingBuilder.instance).max = max;
                            String minLabel = ratingQuestion.minLabel;
                            ratingBuilder.ensureInstanceMutable();
                            RatingQuestionMessage ratingMessage = (RatingQuestionMessage) ratingBuilder.instance;
                            Objects.requireNonNull(minLabel);
                            ratingMessage.minLabel = minLabel;
                            String maxLabel = ratingQuestion.maxLabel;
                            ratingBuilder.ensureInstanceMutable();
                            RatingQuestionMessage ratingMessage2 = (RatingQuestionMessage) ratingBuilder.instance;
                            Objects.requireNonNull(maxLabel);
                            ratingMessage2.maxLabel = maxLabel;
                            IntProtoList ratingValues = ratingQuestion.values;
                            if (ratingValues.size > 0) {
                                ratingBuilder.ensureInstanceMutable();
                                RatingQuestionMessage ratingMessage3 = (RatingQuestionMessage) ratingBuilder.instance;
                                IntProtoList targetRatingValues = ratingMessage3.values;
                                if (!((AbstractProtoList) (Object) targetRatingValues).isMutable) {
                                    targetRatingValues = targetRatingValues.mutableCopyWithCapacity(targetRatingValues.size << 1);
                                    ratingMessage3.values = targetRatingValues;
                                }
                                // The rating values and the mutable target list are handed to
                                // MessageBuilder3.addAll after the copy-on-write step.
                                MessageBuilder3.addAll(ratingValues, targetRatingValues);
                            }
                            questionBuilder.ensureInstanceMutable();
                            QuestionMessage questionMessage7 = (QuestionMessage) questionBuilder.instance;
                            questionMessage7.questionValue = (RatingQuestionMessage) ratingBuilder.build();
                            questionMessage7.questionCase = 6;
                        } else if (questionKind == 3) {
                            // A text question copies its label and placeholder, both required
                            // non-null, and is stored back under questionCase 7.
                            TextQuestion textQuestion = question.questionCase == 7 ? (TextQuestion) question.questionValue : TextQuestion.DEFAULT_INSTANCE;
                            TextQuestionMessage textQuestionMessage = TextQuestionMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 textBuilder = new RepeatedEnumBuilder(textQuestionMessage, (byte) 25);
                            String textLabel = textQuestion.label;
                            textBuilder.ensureInstanceMutable();
                            TextQuestionMessage textMessage = (TextQuestionMessage) textBuilder.instance;
                            Objects.requireNonNull(textLabel);
                            textMessage.label = textLabel;
                            String placeholder = textQuestion.placeholder;
                            textBuilder.ensureInstanceMutable();
                            TextQuestionMessage textMessage2 = (TextQuestionMessage) textBuilder.instance;
                            Objects.requireNonNull(placeholder);
                            textMessage2.placeholder = placeholder;
                            questionBuilder.ensureInstanceMutable();
                            QuestionMessage questionMessage8 = (QuestionMessage) questionBuilder.instance;
                            questionMessage8.questionValue = (TextQuestionMessage) textBuilder.build();
                            questionMessage8.questionCase = 7;
                        }
                        metadataBuilder.ensureInstanceMutable();
                        SurveyMetadataMessage metadataMessage5 = (SurveyMetadataMessage) metadataBuilder.instance;
                        // The question is built only after its variant is set, then appended to
                        // the metadata's question list through the same copy-on-write step.
                        QuestionMessage questionMessage9 = (QuestionMessage) questionBuilder.build();
                        MutableRepeatedFieldInfo questions = metadataMessage5.questions;
                        if (!((AbstractProtoList) questions).isMutable) {
                            questions = questions.mutableCopyWithCapacity(((List) questions).size() << 1);
                            metadataMessage5.questions = questions;
                        }
                        ((List) questions).add(questionMessage9);
                    }
                }
                // Tags are appended one at a time. The builder instance is fetched again and the
                // copy-on-write check repeated on every iteration.
                IntProtoList tags = surveyMetadata.tags;
                if (tags.size > 0) {
                    Iterator iterator = ((AbstractList) tags).iterator();
                    while (iterator.hasNext()) {
                        int intValue = (Integer) iterator.next();
                        metadataBuilder.ensureInstanceMutable();
                        SurveyMetadataMessage metadataMessage6 = (SurveyMetadataMessage) metadataBuilder.instance;
                        IntProtoList targetTags = metadataMessage6.tags;
                        if (!((AbstractProtoList) (Object) targetTags).isMutable) {
                            targetTags = targetTags.mutableCopyWithCapacity(targetTags.size << 1);
                            metadataMessage6.tags = targetTags;
                        }
                        targetTags.addInt(intValue);
                    }
                }
                responseBuilder.ensureInstanceMutable();
                TriggerResponseMessage responseMessage4 = (TriggerResponseMessage) responseBuilder.instance;
                // The metadata mirror is built last, after all its sections, questions and tags,
                // and attached to the response mirror with bit 2.
                responseMessage4.metadata = (SurveyMetadataMessage) metadataBuilder.build();
                responseMessage4.bitField0 |= 2;
            }
            // Each status string is mapped to an ErrorCode by exact match, and unrecognised
            // strings become UNKNOWN. The code's number is appended to errorCodes, so order is
            // kept and duplicate statuses give duplicate entries. A null status would throw
            // NullPointerException from the string switch.
            if (((List) surveyResponseProto.statuses).size() > 0) {
                for (Iterator statusIterator = ((List) surveyResponseProto.statuses).iterator(); statusIterator.hasNext();) {
                    String status = (String) statusIterator.next();
                    ErrorCode errorCode;
                    switch (status) {
                        case "FAILED_TO_FETCH_SURVEY":
                            errorCode = ErrorCode.FAILED_TO_FETCH_SURVEY;
                            break;
                        case "UNSUPPORTED_CRONET_ENGINE":
                            errorCode = ErrorCode.UNSUPPORTED_CRONET_ENGINE;
                            break;
                        case "BACKEND_TIMEOUT":
                            errorCode = ErrorCode.BACKEND_TIMEOUT;
                            break;
                        case "NO_AVAILABLE_SURVEY":
                            errorCode = ErrorCode.NO_AVAILABLE_SURVEY;
                            break;
                        case "TRIGGER_ID_NOT_SET":
                            errorCode = ErrorCode.TRIGGER_ID_NOT_SET;
                            break;
                        default:
                            errorCode = ErrorCode.UNKNOWN;
                            break;
                    }
                    responseBuilder.ensureInstanceMutable();
                    TriggerResponseMessage responseMessage5 = (TriggerResponseMessage) responseBuilder.instance;
                    IntProtoList errorCodes = responseMessage5.errorCodes;
                    if (!((AbstractProtoList) (Object) errorCodes).isMutable) {
                        errorCodes = errorCodes.mutableCopyWithCapacity(errorCodes.size << 1);
                        responseMessage5.errorCodes = errorCodes;
                    }
                    errorCodes.addInt(errorCode.getNumber());
                }
            }
            // The log request pairs the event mirror as payload, under payloadCase 2, with the
            // response mirror as extra, under extraCase 4. It is sent with the device id and app
            // version from deviceInfo, the request's context and the user id or null.
            Logger6 logger6 = Logger6.getInstance();
            LogRequest logRequest = LogRequest.DEFAULT_INSTANCE;
            MessageBuilder3 logBuilder = new RepeatedEnumBuilder(logRequest, (byte) 19);
            logBuilder.ensureInstanceMutable();
            LogRequest logRequest2 = (LogRequest) logBuilder.instance;
            logRequest2.payload = (TriggerEventMessage) eventBuilder.build();
            logRequest2.payloadCase = 2;
            logBuilder.ensureInstanceMutable();
            LogRequest logRequest3 = (LogRequest) logBuilder.instance;
            logRequest3.extra = (TriggerResponseMessage) responseBuilder.build();
            logRequest3.extraCase = 4;
            logger6.logEvent((LogRequest) logBuilder.build(), eventMetadata.getDeviceId(), eventMetadata.getAppVersion(), context, str);
        }
    }

    /**
     * Handles mode 0. It validates and test-parses the body, then logs a mirror of the stored
     * SettingsMessage11 when the primary flag is on, whether or not validation or parsing
     * succeeded. No callback is notified and nothing is posted to a Handler in this flow.
     */
    private final void handleRecordEvent(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        // Only a validated response is parsed. A rejected one is neither parsed nor reported, and
        // the logging below still runs.
        if (((ResponseValidator) this.responseFilter).validate(httpResponse)) {
            try {
                byte[] bArr = httpResponse.body;
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                // The parsed response is not used; parsing only reports a malformed response.
                ProtoMessage.parseFrom(EmptyMessage2.DEFAULT_INSTANCE, bArr, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is only written to the log; control continues to the logging
                // step as if nothing went wrong.
                Log.e("SurveyRecordEventHttpRequest", "Parsing SurveyRecordEventResponse failed!", e);
            }
        }
        ElementsRequest elementsRequest = this.trigger;
        SettingsMessage11 settingsMessage11 = (SettingsMessage11) this.survey;
        EventMetadata eventMetadata = this.deviceInfo;
        Context context = elementsRequest.context;
        // A null or empty user id reaches the logger as null, as in the trigger flow.
        String str = TextUtils.isEmpty(elementsRequest.userId) ? null : elementsRequest.userId;
        Context appContext = FeatureFlags.appContext;
        // All work after the parse check is gated on the primary feature flag; with it off, this
        // method has no effect beyond the parse and its error log.
        if (FeatureFlags.isEnabled(FeatureFlags2.isPrimaryFlagEnabled(appContext))) {
            RootRequest rootRequest = RootRequest.DEFAULT_INSTANCE;
            MessageBuilder3 builder = new ProtoBuilder(rootRequest);
            // Bit 1 of the settings message marks its action spec. The ActionMessage mirror copies
            // an optional delay and then at most one action variant.
            if ((settingsMessage11.bitField & 1) != 0) {
                ActionSpec actionSpec = settingsMessage11.settings;
                if (actionSpec == null) {
                    actionSpec = ActionSpec.DEFAULT_INSTANCE;
                }
                ActionMessage actionMessage = ActionMessage.DEFAULT_INSTANCE;
                MessageBuilder3 repeatedEnumBuilder = new RepeatedEnumBuilder(actionMessage, (byte) 10);
                // Bit 1 of the action spec marks the delay; a null delay with the bit set is
                // stored as the default Duration, and the mirror's bit 1 is set.
                if ((actionSpec.bitField0 & 1) != 0) {
                    Duration duration3 = actionSpec.delay;
                    if (duration3 == null) {
                        duration3 = Duration.DEFAULT_INSTANCE;
                    }
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage2 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage2.delay = duration3;
                    actionMessage2.bitField0 |= 1;
                }
                // actionCase is mapped to a code (2 to 1, 3 to 2, 4 to 3, 5 to 4, 6 to 5, 0 to 6,
                // any other to 0) and passed to IntegerUtil.forNumber. The branches compare the
                // result with 0 to 4; any other result leaves the action without a variant.
                int forNumber = IntegerUtil.forNumber(actionSpec.actionCase != 0 ? actionSpec.actionCase != 2 ? actionSpec.actionCase != 3 ? actionSpec.actionCase != 4 ? actionSpec.actionCase != 5 ? actionSpec.actionCase != 6 ? 0 : 5 : 4 : 3 : 2 : 1 : 6);
                // This branch reads nothing from the source and stores
                // UnknownMessage.DEFAULT_INSTANCE under actionCase 2.
                if (forNumber == 0) {
                    UnknownMessage unknownMessage = UnknownMessage.DEFAULT_INSTANCE;
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage3 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage3.actionValue = unknownMessage;
                    actionMessage3.actionCase = 2;
                } else if (forNumber == 1) {
                    // The composite spec is read only when actionCase is 3, otherwise the default
                    // is used. Its link and content parts are each guarded by their own presence
                    // bit, 2 and 4.
                    CompositeActionSpec compositeActionSpec = actionSpec.actionCase == 3 ? (CompositeActionSpec) actionSpec.actionValue : CompositeActionSpec.DEFAULT_INSTANCE;
                    ProtoSchema protoSchema = ProtoSchema.DEFAULT_INSTANCE;
                    MessageBuilder3 repeatedEnumBuilder2 = new RepeatedEnumBuilder(protoSchema, (byte) 18);
                    if ((compositeActionSpec.bitField0 & 2) != 0) {
                        LinkSpec linkSpec = compositeActionSpec.link;
                        if (linkSpec == null) {
                            linkSpec = LinkSpec.DEFAULT_INSTANCE;
                        }
                        LinkMessage linkMessage = LinkMessage.DEFAULT_INSTANCE;
                        // The link text is copied unconditionally; the id list is added only when
                        // bit 1 of the link marks it.
                        MessageBuilder3 linkBuilder = new RepeatedEnumBuilder(linkMessage, (byte) 28);
                        String linkText = linkSpec.text;
                        linkBuilder.ensureInstanceMutable();
                        LinkMessage linkMessage2 = (LinkMessage) linkBuilder.instance;
                        Objects.requireNonNull(linkText);
                        linkMessage2.text = linkText;
                        if ((linkSpec.bitField0 & 1) != 0) {
                            IdListMessage idListMessage = IdListMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 idListBuilder = new RepeatedEnumBuilder(idListMessage, (byte) 29);
                            IdListSpec idListSpec = linkSpec.idList;
                            // A null id list falls back to the default IdListSpec. Its ids and the
                            // mutable target list are handed to MessageBuilder3.addAll after the
                            // copy-on-write step.
                            MutableRepeatedFieldInfo ids = (idListSpec == null ? IdListSpec.DEFAULT_INSTANCE : idListSpec).ids;
                            idListBuilder.ensureInstanceMutable();
                            IdListMessage idListMessage2 = (IdListMessage) idListBuilder.instance;
                            MutableRepeatedFieldInfo targetIds = idListMessage2.ids;
                            if (!((AbstractProtoList) targetIds).isMutable) {
                                targetIds = targetIds.mutableCopyWithCapacity(((List) targetIds).size() << 1);
                                idListMessage2.ids = targetIds;
                            }
                            MessageBuilder3.addAll(ids, targetIds);
                            linkBuilder.ensureInstanceMutable();
                            LinkMessage linkMessage3 = (LinkMessage) linkBuilder.instance;
                            linkMessage3.idList = (IdListMessage) idListBuilder.build();
                            linkMessage3.bitField0 |= 1;
                        }
                        repeatedEnumBuilder2.ensureInstanceMutable();
                        ProtoSchema protoSchema2 = (ProtoSchema) repeatedEnumBuilder2.instance;
                        protoSchema2.link = (LinkMessage) linkBuilder.build();
                        protoSchema2.bitField0 |= 1;
                    }
                    // Content nests content, section, body and then details and entries. Each
                    // inner message is built and attached before its parent, and each level is
                    // guarded by its own presence bit.
                    if ((compositeActionSpec.bitField0 & 4) != 0) {
                        ContentSpec contentSpec = compositeActionSpec.content;
                        if (contentSpec == null) {
                            contentSpec = ContentSpec.DEFAULT_INSTANCE;
                        }
                        ContentMessage contentMessage = ContentMessage.DEFAULT_INSTANCE;
                        MessageBuilder3 contentBuilder = new ProtoBuilder(contentMessage);
                        if ((contentSpec.bitField0 & 1) != 0) {
                            SectionSpec sectionSpec = contentSpec.section;
                            if (sectionSpec == null) {
                                sectionSpec = SectionSpec.DEFAULT_INSTANCE;
                            }
                            SectionMessage sectionMessage = SectionMessage.DEFAULT_INSTANCE;
                            MessageBuilder3 sectionBuilder = new ProtoBuilder(sectionMessage);
                            if ((sectionSpec.bitField0 & 2) != 0) {
                                BodySpec bodySpec = sectionSpec.body;
                                if (bodySpec == null) {
                                    bodySpec = BodySpec.DEFAULT_INSTANCE;
                                }
                                BodyMessage bodyMessage = BodyMessage.DEFAULT_INSTANCE;
                                MessageBuilder3 bodyBuilder = new ProtoBuilder(bodyMessage);
                                // Bit 1 of the body marks details. Title, text, label, target and
                                // icon are all copied through requireNonNull, so any null string
                                // stops the logging.
                                if ((bodySpec.bitField0 & 1) != 0) {
                                    DetailsSpec detailsSpec = bodySpec.details;
                                    if (detailsSpec == null) {
                                        detailsSpec = DetailsSpec.DEFAULT_INSTANCE;
                                    }
                                    DetailsMessage detailsMessage = DetailsMessage.DEFAULT_INSTANCE;
                                    MessageBuilder3 detailsBuilder = new ProtoBuilder(detailsMessage);
                                    String title = detailsSpec.title;
                                    detailsBuilder.ensureInstanceMutable();
                                    DetailsMessage detailsMessage2 = (DetailsMessage) detailsBuilder.instance;
                                    Objects.requireNonNull(title);
                                    detailsMessage2.title = title;
                                    String detailsText = detailsSpec.text;
                                    detailsBuilder.ensureInstanceMutable();
                                    DetailsMessage detailsMessage3 = (DetailsMessage) detailsBuilder.instance;
                                    Objects.requireNonNull(detailsText);
                                    detailsMessage3.text = detailsText;
                                    String detailsLabel = detailsSpec.label;
                                    detailsBuilder.ensureInstanceMutable();
                                    DetailsMessage detailsMessage4 = (DetailsMessage) detailsBuilder.instance;
                                    Objects.requireNonNull(detailsLabel);
                                    detailsMessage4.label = detailsLabel;
                                    String target = detailsSpec.target;
                                    detailsBuilder.ensureInstanceMutable();
                                    DetailsMessage detailsMessage5 = (DetailsMessage) detailsBuilder.instance;
                                    Objects.requireNonNull(target);
                                    detailsMessage5.target = target;
                                    String icon = detailsSpec.icon;
                                    detailsBuilder.ensureInstanceMutable();
                                    DetailsMessage detailsMessage6 = (DetailsMessage) detailsBuilder.instance;
                                    Objects.requireNonNull(icon);
                                    detailsMessage6.icon = icon;
                                    DetailsMessage detailsMessage7 = (DetailsMessage) detailsBuilder.build();
                                    bodyBuilder.ensureInstanceMutable();
                                    BodyMessage bodyMessage2 = (BodyMessage) bodyBuilder.instance;
                                    bodyMessage2.details = detailsMessage7;
                                    bodyMessage2.bitField0 |= 1;
                                }
                                // Bit 2 of the body marks the entry list. The list mirror is
                                // attached with bit 2 even when it has no entries.
                                if ((bodySpec.bitField0 & 2) != 0) {
                                    EntryListSpec entryListSpec = bodySpec.entries;
                                    if (entryListSpec == null) {
                                        entryListSpec = EntryListSpec.DEFAULT_INSTANCE;
                                    }
                                    EntryListMessage entryListMessage = EntryListMessage.DEFAULT_INSTANCE;
                                    MessageBuilder3 entryListBuilder = new ProtoBuilder(entryListMessage);
                                    // Each entry's key and value, both required non-null, become
                                    // an EntryMessage appended in source order.
                                    if (((List) entryListSpec.entries).size() > 0) {
                                        for (Iterator entryIterator = ((List) entryListSpec.entries).iterator(); entryIterator.hasNext();) {
                                            EntrySpec entrySpec = (EntrySpec) entryIterator.next();
                                            EntryMessage entryMessage = EntryMessage.DEFAULT_INSTANCE;
                                            MessageBuilder3 entryBuilder = new ProtoBuilder(entryMessage);
                                            String key = entrySpec.key;
                                            entryBuilder.ensureInstanceMutable();
                                            EntryMessage entryMessage2 = (EntryMessage) entryBuilder.instance;
                                            Objects.requireNonNull(key);
                                            entryMessage2.key = key;
                                            String value = entrySpec.value;
                                            entryBuilder.ensureInstanceMutable();
                                            EntryMessage entryMessage3 = (EntryMessage) entryBuilder.instance;
                                            Objects.requireNonNull(value);
                                            entryMessage3.value = value;
                                            EntryMessage entryMessage4 = (EntryMessage) entryBuilder.build();
                                            entryListBuilder.ensureInstanceMutable();
                                            EntryListMessage entryListMessage2 = (EntryListMessage) entryListBuilder.instance;
                                            MutableRepeatedFieldInfo entryList = entryListMessage2.entries;
                                            if (!((AbstractProtoList) entryList).isMutable) {
                                                entryList = entryList.mutableCopyWithCapacity(((List) entryList).size() << 1);
                                                entryListMessage2.entries = entryList;
                                            }
                                            ((List) entryList).add(entryMessage4);
                                        }
                                    }
                                    bodyBuilder.ensureInstanceMutable();
                                    BodyMessage bodyMessage3 = (BodyMessage) bodyBuilder.instance;
                                    bodyMessage3.entries = (EntryListMessage) entryListBuilder.build();
                                    bodyMessage3.bitField0 |= 2;
                                }
                                // The body is built only after its details and entries, then
                                // attached to the section with bit 2.
                                sectionBuilder.ensureInstanceMutable();
                                SectionMessage sectionMessage2 = (SectionMessage) sectionBuilder.instance;
                                sectionMessage2.body = (BodyMessage) bodyBuilder.build();
                                sectionMessage2.bitField0 |= 2;
                            }
                            contentBuilder.ensureInstanceMutable();
                            ContentMessage contentMessage2 = (ContentMessage) contentBuilder.instance;
                            contentMessage2.section = (SectionMessage) sectionBuilder.build();
                            contentMessage2.bitField0 |= 1;
                        }
                        repeatedEnumBuilder2.ensureInstanceMutable();
                        ProtoSchema protoSchema3 = (ProtoSchema) repeatedEnumBuilder2.instance;
                        protoSchema3.content = (ContentMessage) contentBuilder.build();
                        protoSchema3.bitField0 |= 2;
                    }
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage4 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage4.actionValue = (ProtoSchema) repeatedEnumBuilder2.build();
                    actionMessage4.actionCase = 3;
                } else if (forNumber == 2) {
                    // The boolean value is read only when actionCase is 4, otherwise from the
                    // default message, and it is stored under actionCase 4.
                    BooleanActionMessage booleanActionMessage = BooleanActionMessage.DEFAULT_INSTANCE;
                    MessageBuilder3 repeatedEnumBuilder3 = new RepeatedEnumBuilder(booleanActionMessage, (byte) 11);
                    boolean z = (actionSpec.actionCase == 4 ? (BooleanValueMessage) actionSpec.actionValue : BooleanValueMessage.DEFAULT_INSTANCE).value;
                    repeatedEnumBuilder3.ensureInstanceMutable();
                    ((BooleanActionMessage) repeatedEnumBuilder3.instance).value = z;
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage5 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage5.actionValue = (BooleanActionMessage) repeatedEnumBuilder3.build();
                    actionMessage5.actionCase = 4;
                } else if (forNumber == 3) {
                    // The client info is read only when actionCase is 5. Its version is copied
                    // unconditionally, and its info variant is chosen below.
                    ClientInfoMessage clientInfoMessage = actionSpec.actionCase == 5 ? (ClientInfoMessage) actionSpec.actionValue : ClientInfoMessage.DEFAULT_INSTANCE;
                    ProtoMessageLite3 protoMessageLite3 = ProtoMessageLite3.DEFAULT_INSTANCE;
                    MessageBuilder3 repeatedEnumBuilder4 = new RepeatedEnumBuilder(protoMessageLite3, (byte) 12);
                    int i = clientInfoMessage.version;
                    repeatedEnumBuilder4.ensureInstanceMutable();
                    ((ProtoMessageLite3) repeatedEnumBuilder4.instance).version = i;
                    int infoCase = clientInfoMessage.infoCase;
                    // infoCase is mapped to a code (2 to 1, 3 to 2, 4 to 3, 5 to 4, 0 to 5, any
                    // other to 0) and passed to IntegerUtil.forNumber. The branches compare the
                    // result with 0 to 3, and any other result leaves the value unset.
                    int forNumber2 = IntegerUtil.forNumber(infoCase != 0 ? infoCase != 2 ? infoCase != 3 ? infoCase != 4 ? infoCase != 5 ? 0 : 4 : 3 : 2 : 1 : 5);
                    if (forNumber2 == 0) {
                        SingleAnswerMessage singleAnswerMessage = clientInfoMessage.infoCase == 2 ? (SingleAnswerMessage) clientInfoMessage.infoValue : SingleAnswerMessage.DEFAULT_INSTANCE;
                        ExtractorProto extractorProto = ExtractorProto.defaultInstance;
                        MessageBuilder3 repeatedEnumBuilder8 = new RepeatedEnumBuilder(extractorProto, (byte) 17);
                        if ((singleAnswerMessage.bitField0 & 1) != 0) {
                            TextCountMessage textCountMessage2 = singleAnswerMessage.payload;
                            // A null payload is replaced by the default TextCountMessage before
                            // conversion by EventConsumer2Helper.buildLanguageRequest; the
                            // extractor records its presence in its flags field, bit 1.
                            GeneratedProtoMessage buildLanguageRequest3 = EventConsumer2Helper.buildLanguageRequest(textCountMessage2 == null ? TextCountMessage.DEFAULT_INSTANCE : textCountMessage2);
                            repeatedEnumBuilder8.ensureInstanceMutable();
                            ExtractorProto extractorProto2 = (ExtractorProto) repeatedEnumBuilder8.instance;
                            extractorProto2.payload = buildLanguageRequest3;
                            extractorProto2.flags |= 1;
                        }
                        repeatedEnumBuilder4.ensureInstanceMutable();
                        ProtoMessageLite3 protoMessageLite35 = (ProtoMessageLite3) repeatedEnumBuilder4.instance;
                        protoMessageLite35.value = (ExtractorProto) repeatedEnumBuilder8.build();
                        protoMessageLite35.valueCase = 2;
                    } else if (forNumber2 == 1) {
                        AnswerListMessage answerListMessage = clientInfoMessage.infoCase == 3 ? (AnswerListMessage) clientInfoMessage.infoValue : AnswerListMessage.DEFAULT_INSTANCE;
                        StringMessage5 stringMessage5 = StringMessage5.DEFAULT_INSTANCE;
                        MessageBuilder3 repeatedEnumBuilder5 = new RepeatedEnumBuilder(stringMessage5, (byte) 13);
                        // Each answer is converted through buildLanguageRequest and appended in
                        // order, using the copy-on-write step on the target list.
                        if (((List) answerListMessage.answers).size() > 0) {
                            Iterator it = ((List) answerListMessage.answers).iterator();
                            while (it.hasNext()) {
                                GeneratedProtoMessage buildLanguageRequest = EventConsumer2Helper.buildLanguageRequest((TextCountMessage) it.next());
                                repeatedEnumBuilder5.ensureInstanceMutable();
                                StringMessage5 stringMessage52 = (StringMessage5) repeatedEnumBuilder5.instance;
                                MutableRepeatedFieldInfo mutableRepeatedFieldInfo = stringMessage52.items;
                                if (!((AbstractProtoList) mutableRepeatedFieldInfo).isMutable) {
                                    mutableRepeatedFieldInfo = mutableRepeatedFieldInfo.mutableCopyWithCapacity(((List) mutableRepeatedFieldInfo).size() << 1);
                                    stringMessage52.items = mutableRepeatedFieldInfo;
                                }
                                ((List) mutableRepeatedFieldInfo).add(buildLanguageRequest);
                            }
                        }
                        repeatedEnumBuilder4.ensureInstanceMutable();
                        ProtoMessageLite3 protoMessageLite32 = (ProtoMessageLite3) repeatedEnumBuilder4.instance;
                        protoMessageLite32.value = (StringMessage5) repeatedEnumBuilder5.build();
                        protoMessageLite32.valueCase = 3;
                    } else if (forNumber2 == 2) {
                        ResponseWrapper responseWrapper = clientInfoMessage.infoCase == 4 ? (ResponseWrapper) clientInfoMessage.infoValue : ResponseWrapper.DEFAULT_INSTANCE;
                        FieldProtoC fieldProtoC = FieldProtoC.DEFAULT_INSTANCE;
                        MessageBuilder3 repeatedEnumBuilder7 = new RepeatedEnumBuilder(fieldProtoC, (byte) 15);
                        if ((responseWrapper.bitField0 & 1) != 0) {
                            TextCountMessage textCountMessage = responseWrapper.payload;
                            // As in the extractor branch, the payload is copied only when bit 1
                            // marks it, and a null payload falls back to the default.
                            GeneratedProtoMessage buildLanguageRequest2 = EventConsumer2Helper.buildLanguageRequest(textCountMessage == null ? TextCountMessage.DEFAULT_INSTANCE : textCountMessage);
                            repeatedEnumBuilder7.ensureInstanceMutable();
                            FieldProtoC fieldProtoC2 = (FieldProtoC) repeatedEnumBuilder7.instance;
                            fieldProtoC2.payload = buildLanguageRequest2;
                            fieldProtoC2.bitField0 |= 1;
                        }
                        repeatedEnumBuilder4.ensureInstanceMutable();
                        ProtoMessageLite3 protoMessageLite34 = (ProtoMessageLite3) repeatedEnumBuilder4.instance;
                        protoMessageLite34.value = (FieldProtoC) repeatedEnumBuilder7.build();
                        protoMessageLite34.valueCase = 4;
                    } else if (forNumber2 == 3) {
                        FieldProtoD fieldProtoD = FieldProtoD.DEFAULT_INSTANCE;
                        MessageBuilder3 repeatedEnumBuilder6 = new RepeatedEnumBuilder(fieldProtoD, (byte) 14);
                        // The string value is read only when infoCase is 5 and must be non-null;
                        // it is stored under valueCase 5.
                        String str2 = (clientInfoMessage.infoCase == 5 ? (StringMessage4) clientInfoMessage.infoValue : StringMessage4.DEFAULT_INSTANCE).value;
                        repeatedEnumBuilder6.ensureInstanceMutable();
                        FieldProtoD fieldProtoD2 = (FieldProtoD) repeatedEnumBuilder6.instance;
                        Objects.requireNonNull(str2);
                        fieldProtoD2.value = str2;
                        repeatedEnumBuilder4.ensureInstanceMutable();
                        ProtoMessageLite3 protoMessageLite33 = (ProtoMessageLite3) repeatedEnumBuilder4.instance;
                        protoMessageLite33.value = (FieldProtoD) repeatedEnumBuilder6.build();
                        protoMessageLite33.valueCase = 5;
                    }
                    // The client-info mirror is built after its variant and attached to the action
                    // under actionCase 5.
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage6 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage6.actionValue = (ProtoMessageLite3) repeatedEnumBuilder4.build();
                    actionMessage6.actionCase = 5;
                } else if (forNumber == 4) {
                    // This branch reads nothing from the source and stores
                    // EmptyActionMessage.DEFAULT_INSTANCE under actionCase 6.
                    EmptyActionMessage emptyActionMessage = EmptyActionMessage.DEFAULT_INSTANCE;
                    repeatedEnumBuilder.ensureInstanceMutable();
                    ActionMessage actionMessage8 = (ActionMessage) repeatedEnumBuilder.instance;
                    actionMessage8.actionValue = emptyActionMessage;
                    actionMessage8.actionCase = 6;
                }
                // The action mirror is attached to the root request with bit 1 only when the
                // settings message carried an action spec.
                builder.ensureInstanceMutable();
                RootRequest rootRequest2 = (RootRequest) builder.instance;
                rootRequest2.action = (ActionMessage) repeatedEnumBuilder.build();
                rootRequest2.bitField0 |= 1;
            }
            // Bit 2 marks the extras identifier. Its label and token are copied into a NamedValue;
            // extras is read twice, and each read falls back to the default Identifier when null.
            if ((settingsMessage11.bitField & 2) != 0) {
                NamedValue namedValue = NamedValue.DEFAULT_INSTANCE;
                MessageBuilder3 protoBuilder = new ProtoBuilder(namedValue);
                Identifier extras = settingsMessage11.extras;
                String str3 = (extras == null ? Identifier.DEFAULT_INSTANCE : extras).label;
                protoBuilder.ensureInstanceMutable();
                NamedValue namedValue2 = (NamedValue) protoBuilder.instance;
                Objects.requireNonNull(str3);
                namedValue2.name = str3;
                Identifier extras2 = settingsMessage11.extras;
                TokenValue tokenValue = (extras2 == null ? Identifier.DEFAULT_INSTANCE : extras2).token;
                protoBuilder.ensureInstanceMutable();
                NamedValue namedValue3 = (NamedValue) protoBuilder.instance;
                Objects.requireNonNull(tokenValue);
                namedValue3.identifier = tokenValue;
                NamedValue namedValue4 = (NamedValue) protoBuilder.build();
                builder.ensureInstanceMutable();
                RootRequest rootRequest3 = (RootRequest) builder.instance;
                rootRequest3.named = namedValue4;
                rootRequest3.bitField0 |= 2;
            }
            Logger6 logger6 = Logger6.getInstance();
            LogRequest logRequest = LogRequest.DEFAULT_INSTANCE;
            // The log request carries the root request as payload, under payloadCase 3, and a
            // fixed EmptyInfo as extra, under extraCase 5, in contrast to the trigger flow's
            // response mirror.
            MessageBuilder3 repeatedEnumBuilder9 = new RepeatedEnumBuilder(logRequest, (byte) 19);
            repeatedEnumBuilder9.ensureInstanceMutable();
            LogRequest logRequest2 = (LogRequest) repeatedEnumBuilder9.instance;
            logRequest2.payload = (RootRequest) builder.build();
            logRequest2.payloadCase = 3;
            EmptyInfo emptyInfo = EmptyInfo.DEFAULT_INSTANCE;
            repeatedEnumBuilder9.ensureInstanceMutable();
            LogRequest logRequest3 = (LogRequest) repeatedEnumBuilder9.instance;
            logRequest3.extra = emptyInfo;
            logRequest3.extraCase = 5;
            // Sent through the shared Logger6 instance with the same device id, app version,
            // context and user id arguments as the trigger flow.
            logger6.logEvent((LogRequest) repeatedEnumBuilder9.build(), eventMetadata.getDeviceId(), eventMetadata.getAppVersion(), context, str);
        }
    }
}
