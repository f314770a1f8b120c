/*
 * Takes an RPC response, finishes a flow event from it using the captured elapsed limit, sampling
 * flag and epoch time, and runs that event through the logger's flow matcher. When the matcher
 * yields a completed or closed flow, an AppFlowProto is assembled with per-event details, shared
 * tag indices, status, start and end events, duration and optional sampling. That proto is wrapped
 * in a FlowResult and appended to the logger's bounded recent-flows deque. Each result not sampled
 * out is submitted as an upload task, and the returned future completes after all submitted
 * futures succeed. apply reads the five public fields, so they must be set before it runs.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FlowBatchProcessor implements AsyncTransform {
    public FlowManager context;
    public FlowEventBuilder event;
    /**
     * Serves two roles: it caps the event's recorded elapsed time, and it becomes the event
     * timestamp when the built event has none.
     */
    public long elapsedLimitNanos;
    /**
     * Written onto every event built here; whether the whole flow result is sampled out is decided
     * separately, further down.
     */
    public boolean sampledOut;
    /**
     * Written onto every event built here, and copied later into that event's details proto.
     */
    public long epochMillis;

    @Override
    public final RpcFuture apply(Object obj) {
        FlowManager manager = this.context;
        FlowEventBuilder eventBuilder = this.event;
        long elapsedLimitNanos = this.elapsedLimitNanos;
        boolean sampledOut = this.sampledOut;
        long epochMillis = this.epochMillis;
        GeneratedMessageLite response = (GeneratedProtoMessage) obj;
        DefaultFlowEventBuilder builder = (DefaultFlowEventBuilder) eventBuilder;
        // A response equal to the default instance is not attached as metadata.
        if (!response.equals(GeneratedProtoMessage.DEFAULT_INSTANCE)) {
            builder.withMetadata(MetadataKeys.PROTO_MESSAGE, response);
        }
        // Clamp the recorded elapsed time to the limit.
        if (builder.elapsedTime.isPresent() && builder.getElapsedTimeNanos() > elapsedLimitNanos) {
            builder.withElapsedTimeNanos(elapsedLimitNanos);
        }
        // sampledOut and epochMillis are boxed and wrapped in Present, so every event built here
        // carries both values.
        FlowEventData eventData = builder.newEventData();
        Boolean sampledOutValue = sampledOut;
        eventData.sampledOut = new Present(sampledOutValue);
        Long epochMillisValue = epochMillis;
        eventData.epochMillis = new Present(epochMillisValue);
        FlowEventImpl flowEvent = eventData.build();
        // The fallback timestamp is split from elapsedLimitNanos: 3500000000 gives seconds 3 and
        // nanos 500000000.
        if (!flowEvent.timestamp.isPresent()) {
            GenericProtoBuilder protoBuilder = flowEvent.protoBuilder;
            EventTimeProto defaultTime = EventTimeProto.DEFAULT_INSTANCE;
            DefaultInstanceBuilder timeBuilder = new EventTimeProtoBuilder(defaultTime);
            long seconds = elapsedLimitNanos / 1000000000L;
            TimestampProto timestamp = TimestampUtil.create((int) (elapsedLimitNanos % 1000000000L), seconds);
            // copyOnWrite is called before each direct write to the builder's instance; the
            // bitField0 bit then marks the timestamp field as set.
            timeBuilder.copyOnWrite();
            EventTimeProto eventTime = (EventTimeProto) timeBuilder.instance;
            eventTime.timestamp = timestamp;
            eventTime.bitField0 |= 1;
            protoBuilder.setEventTime((EventTimeProto) timeBuilder.build());
        }
        HashSet futures = new HashSet<>();
        // Under the manager lock, execution continues past this block only when both the listener
        // registry and the observer collection yield no elements; any element ends apply with a
        // thrown exception.
        synchronized (manager.lock) {
            Iterator listenerIterator = ((ImmutableItems) manager.listenerRegistry.listeners).elements();
            if (listenerIterator.hasNext()) {
                if (listenerIterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            Iterator observerIterator = ((ImmutableItems) manager.observers).elements();
            if (observerIterator.hasNext()) {
                if (observerIterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        AppFlowLogger flowLogger = manager.flowLogger;
        FlowMatcher matcher = flowLogger.matcher;
        ResultHolder matchedFlow;
        // The matcher's monitor is held across match and the follow-up completeFlow or closeFlow
        // call, so they form one step for other threads synchronizing on the matcher.
        synchronized (matcher) {
            MatchResult match = matcher.match(flowEvent);
            // Status ordinal 0 produces a flow only when this event is an end event; ordinal 1
            // completes the matched flow; any other ordinal produces no flow.
            int status = TokenTypes.ordinal(match.status);
            if (status != 0) {
                if (status != 1) {
                    matchedFlow = AbsentResult.INSTANCE;
                } else {
                    MatchedFlow completed = FlowMatcher.completeFlow(flowEvent, match);
                    matchedFlow = new Present(completed);
                }
            } else if (flowEvent.isEndEvent()) {
                MatchedFlow closed = matcher.closeFlow(flowEvent, match.flowKey);
                matchedFlow = new Present(closed);
            } else {
                matchedFlow = AbsentResult.INSTANCE;
            }
        }
        ImmutableItems results;
        // With no matched flow the result set is empty, so nothing is uploaded and the returned
        // future covers an empty set.
        if (!matchedFlow.isPresent()) {
            boolean initialized = ImmutableItemSet.INITIALIZED;
            results = EmptyItemSet.INSTANCE;
        } else {
            MatchedFlow flow = (MatchedFlow) matchedFlow.get();
            RandomConfig randomConfig = flowLogger.randomConfig;
            ArgChecks.checkNonNegative(4, "initialCapacity");
            // Metadata entries start in a four-slot array that grows through
            // CapacityUtil.expandedCapacity as events add entries.
            Object[] globalMetadata = new Object[4];
            FlowResultBuilder resultBuilder = new FlowResultBuilder();
            boolean listInitialized = ImmutableItemList.INITIALIZED;
            ArrayItemList emptyMetadata = ArrayItemList.EMPTY;
            FlowResult result;
            // Labeled blocks route failures. A break out of tokenFailure or buildFailure, or a
            // null metadata list, falls through to result = null; a break out of resultBuilt skips
            // that assignment.
            resultBuilt: {
                tokenFailure: {
                    buildFailure: {
                        if (emptyMetadata != null) {
                            resultBuilder.globalMetadata = emptyMetadata;
                            // sampledOut defaults to false, and bit 1 of setFlags records that it
                            // was set; the completeness check further down requires setFlags == 1.
                            resultBuilder.sampledOut = false;
                            resultBuilder.setFlags |= 1;
                            boolean setInitialized = ImmutableItemSet.INITIALIZED;
                            resultBuilder.testCodes = ImmutableItemSet.copyOf(EmptyItemSet.INSTANCE);
                            AppFlowProto defaultFlow = AppFlowProto.DEFAULT_INSTANCE;
                            DefaultInstanceBuilder flowBuilder = new FlowProtoBuilder(defaultFlow);
                            FlowIdentifier identifier = AppFlowLogger.identifierOf(flow);
                            FlowStatus flowStatus = flow.status;
                            short flowId = ((FlowIdentifierImpl) identifier).id;
                            int flowType = ((FlowIdentifierImpl) AppFlowLogger.identifierOf(flow)).type;
                            // A flow type of 1 stores the short flowId directly in field bit 4.
                            // Any other type instead stores the logger's sourceId and the
                            // converted type in an ExtendedFlowId under bit 0x40.
                            if (flowType != 1) {
                                ExtendedFlowId defaultExtendedId = ExtendedFlowId.DEFAULT_INSTANCE;
                                DefaultInstanceBuilder extendedIdBuilder = new FlowProtoBuilder(defaultExtendedId);
                                int sourceId = flowLogger.sourceId;
                                extendedIdBuilder.copyOnWrite();
                                ExtendedFlowId extendedId = (ExtendedFlowId) extendedIdBuilder.instance;
                                extendedId.bitField0 |= 1;
                                extendedId.sourceId = sourceId;
                                extendedIdBuilder.copyOnWrite();
                                ExtendedFlowId extendedIdWithType = (ExtendedFlowId) extendedIdBuilder.instance;
                                extendedIdWithType.type = TypeConverter.toProtoType(flowType);
                                extendedIdWithType.bitField0 |= 2;
                                flowBuilder.copyOnWrite();
                                AppFlowProto appFlow = (AppFlowProto) flowBuilder.instance;
                                ExtendedFlowId builtExtendedId = (ExtendedFlowId) extendedIdBuilder.build();
                                appFlow.extendedId = builtExtendedId;
                                appFlow.bitField0 |= 0x40;
                            } else {
                                flowBuilder.copyOnWrite();
                                AppFlowProto appFlow = (AppFlowProto) flowBuilder.instance;
                                appFlow.bitField0 |= 4;
                                appFlow.flowId = flowId;
                            }
                            ImmutableItemList events = flow.events;
                            // testCodes collects the test codes of every appended event, and
                            // tagIndices numbers distinct key/value tags across all events of this
                            // flow.
                            HashSet testCodes = new HashSet<>();
                            HashMap tagIndices = new HashMap<>();
                            ItemIterator eventIterator = events.iteratorFrom(0);
                            int metadataCount = 0;
                            while (eventIterator.hasNext()) {
                                FlowEvent flowEventItem = (FlowEvent) eventIterator.next();
                                // An event whose token is present aborts the whole build if the
                                // token value is non-null; otherwise it adds one globalMetadata
                                // slot, copying the array only when expandedCapacity exceeds the
                                // current length.
                                if (((FlowEventImpl) flowEventItem).token.isPresent()) {
                                    if (((FlowEventImpl) flowEventItem).token.get() != null) {
                                        LogUtil.fail();
                                        break tokenFailure;
                                    }
                                    int length = globalMetadata.length;
                                    int newCount = metadataCount + 1;
                                    int capacity = CapacityUtil.expandedCapacity(length, newCount);
                                    if (capacity > length) {
                                        globalMetadata = Arrays.copyOf(globalMetadata, capacity);
                                    }
                                    globalMetadata[metadataCount] = null;
                                    metadataCount = newCount;
                                }
                                short eventFlowId = flowEventItem.getEventIdentifier().identifier.id;
                                FlowEventImpl eventImpl = (FlowEventImpl) flowEventItem;
                                ResultHolder failure = eventImpl.failure;
                                DroidGuardRequest tags = eventImpl.tags;
                                ResultHolder eventSampledOut = eventImpl.sampledOut;
                                ResultHolder eventEpochMillis = eventImpl.epochMillis;
                                // The event's own proto is rebuilt into a fresh builder, so the
                                // details and payload added below apply to that copy.
                                EventProto eventProto = (EventProto) ((DefaultInstanceBuilder) eventImpl.protoBuilder).build();
                                GenericProtoBuilder eventProtoBuilder = (GenericProtoBuilder) ((GeneratedMessageLite) EventProto.DEFAULT_INSTANCE).newBuilderFrom(eventProto);
                                BuilderChecks.check(eventProtoBuilder.mode, 0);
                                EventDetailsProto defaultDetails = EventDetailsProto.DEFAULT_INSTANCE;
                                DefaultInstanceBuilder detailsBuilder = new GenericProtoBuilder(defaultDetails, (byte) 1);
                                // A flow id is written to the details only when it is nonzero and
                                // differs from the flow's: with flow 7, an event id of 0 or 7 is
                                // omitted, and 9 is stored.
                                if (eventFlowId != 0 && eventFlowId != flowId) {
                                    detailsBuilder.copyOnWrite();
                                    EventDetailsProto details = (EventDetailsProto) detailsBuilder.instance;
                                    details.bitField0 |= 1;
                                    details.flowId = eventFlowId;
                                }
                                int eventType = flowEventItem.getEventIdentifier().identifier.type;
                                // The event type is written only when it is not 1 and differs from
                                // the flow type, mirroring the flow id rule.
                                if (eventType != 1 && flowType != eventType) {
                                    detailsBuilder.copyOnWrite();
                                    EventDetailsProto details = (EventDetailsProto) detailsBuilder.instance;
                                    details.type = TypeConverter.toProtoType(eventType);
                                    details.bitField0 |= 4;
                                }
                                // Epoch millis and sampledOut are copied into the details only
                                // when present, under bits 0x10 and 8.
                                if (eventEpochMillis.isPresent()) {
                                    long longValue = (Long) eventEpochMillis.get();
                                    detailsBuilder.copyOnWrite();
                                    EventDetailsProto details = (EventDetailsProto) detailsBuilder.instance;
                                    details.bitField0 |= 0x10;
                                    details.epochMillis = longValue;
                                }
                                if (eventSampledOut.isPresent()) {
                                    boolean booleanValue = (Boolean) eventSampledOut.get();
                                    detailsBuilder.copyOnWrite();
                                    EventDetailsProto details = (EventDetailsProto) detailsBuilder.instance;
                                    details.bitField0 |= 8;
                                    details.sampledOut = booleanValue;
                                }
                                ItemIteratorBase keyIterator = tags.tagKeys().elements();
                                // Loops over the tag keys. Each key's values become tag indices,
                                // and once the keys run out, the event is finalized and the loop
                                // is left.
                                while (true) {
                                    ItemIterator keys = (ItemIterator) (Object) keyIterator;
                                    if (!keys.hasNext()) {
                                        // The finished details go into a payload under bit 4,
                                        // which is merged into the event proto.
                                        GeneratedMessageLite defaultPayload = EventPayloadProto.DEFAULT_INSTANCE;
                                        DefaultInstanceBuilder payloadBuilder = new GenericProtoBuilder(defaultPayload, (byte) 2);
                                        payloadBuilder.copyOnWrite();
                                        EventPayloadProto payload = (EventPayloadProto) payloadBuilder.instance;
                                        EventDetailsProto details = (EventDetailsProto) detailsBuilder.build();
                                        payload.details = details;
                                        payload.bitField0 |= 4;
                                        EventPayloadProto builtPayload = (EventPayloadProto) payloadBuilder.buildPartial();
                                        ((DefaultInstanceBuilder) eventProtoBuilder).copyOnWrite();
                                        EventProto mergedEvent = (EventProto) ((DefaultInstanceBuilder) eventProtoBuilder).instance;
                                        Objects.requireNonNull(builtPayload);
                                        EventPayloadProto existingPayload = mergedEvent.payload;
                                        // Merge into an existing payload instead of replacing it.
                                        if (existingPayload != null && existingPayload != defaultPayload) {
                                            GenericProtoBuilder existingBuilder = (GenericProtoBuilder) defaultPayload.newBuilderFrom(existingPayload);
                                            BuilderChecks.check(existingBuilder.mode, 2);
                                            ((DefaultInstanceBuilder) existingBuilder).mergeFrom(builtPayload);
                                            mergedEvent.payload = (EventPayloadProto) ((DefaultInstanceBuilder) existingBuilder).buildPartial();
                                        } else {
                                            mergedEvent.payload = builtPayload;
                                        }
                                        mergedEvent.bitField0 |= 1;
                                        // Only events without a failure are appended to the flow;
                                        // a present failure aborts the build through buildFailure,
                                        // so the result becomes null.
                                        if (!failure.isPresent()) {
                                            EventProto builtEvent = (EventProto) ((DefaultInstanceBuilder) eventProtoBuilder).build();
                                            flowBuilder.copyOnWrite();
                                            AppFlowProto appFlow = (AppFlowProto) flowBuilder.instance;
                                            ProtoList flowEvents = appFlow.events;
                                            if (!((MutableListBase) flowEvents).isMutable) {
                                                // When the stored list is immutable, a mutable copy
                                                // with twice the current size is made, for example
                                                // capacity 6 for 3 events, and stored back before
                                                // the add.
                                                flowEvents = flowEvents.mutableCopyWithCapacity(((List) flowEvents).size() << 1);
                                                appFlow.events = flowEvents;
                                            }
                                            ((List) flowEvents).add(builtEvent);
                                            testCodes.addAll(eventImpl.testCodes);
                                            // Leaves the tag-key loop and moves on to the next
                                            // event in the flow.
                                            break;
                                        }
                                        failure.get();
                                        LogUtil.fail();
                                        break buildFailure;
                                    }
                                    String tagKey = (String) keys.next();
                                    Set tagValues = (Set) tags.get(tagKey);
                                    if (tagValues != null) {
                                        for (String tagValue : (Set<String>) tagValues) {
                                            TagEntry entry = new TagEntry();
                                            if (tagKey != null) {
                                                entry.key = tagKey;
                                                if (tagValue != null) {
                                                    entry.value = tagValue;
                                                    // Each distinct tag gets a 1-based index.
                                                    if (!tagIndices.containsKey(entry)) {
                                                        tagIndices.put(entry, tagIndices.size() + 1);
                                                    }
                                                    int tagIndex = (Integer) tagIndices.get(entry);
                                                    detailsBuilder.copyOnWrite();
                                                    EventDetailsProto details = (EventDetailsProto) detailsBuilder.instance;
                                                    IntList indices = details.tagIndices;
                                                    if (!((MutableListBase) (Object) indices).isMutable) {
                                                        // Same copy-before-add pattern as the flow's event
                                                        // list, applied to the details' tag index list.
                                                        indices = indices.mutableCopyWithCapacity(indices.size << 1);
                                                        details.tagIndices = indices;
                                                    }
                                                    indices.addInt(tagIndex);
                                                    continue;
                                                }
                                                // A null tag value, or a null tag key with a
                                                // non-null value set, aborts the build through
                                                // buildFailure.
                                                LogUtil.failNull("Null value");
                                                break buildFailure;
                                            }
                                            LogUtil.failNull("Null tag");
                                            break buildFailure;
                                        }
                                    }
                                }
                            }
                            flowBuilder.copyOnWrite();
                            AppFlowProto appFlow = (AppFlowProto) flowBuilder.instance;
                            // The flow status number is written under bit 1.
                            appFlow.status = flowStatus.number;
                            appFlow.bitField0 |= 1;
                            // The event list is indexed at 0 here, so a matched flow must carry at
                            // least one event. The first event supplies the start and the last
                            // event supplies the end.
                            FlowEvent firstEvent = (FlowEvent) ((List) events).get(0);
                            FlowEvent lastEvent = (FlowEvent) ListUtil.last(events);
                            FlowEventImpl lastEventImpl = (FlowEventImpl) lastEvent;
                            DefaultInstanceBuilder lastProtoBuilder = lastEventImpl.protoBuilder;
                            AppFlowType appFlowType = lastEventImpl.flowInfo.appFlowType;
                            // A flow type whose number is 1 sets samplingExempt, which skips
                            // random sampling below.
                            int samplingExempt = appFlowType.number() == 1 ? 1 : 0;
                            FlowStatus noStart = FlowStatus.NO_START_FOUND;
                            // The start event is stored unless the status is NO_START_FOUND.
                            if (flowStatus != noStart) {
                                EventProto startEvent = (EventProto) ((DefaultInstanceBuilder) ((FlowEventImpl) firstEvent).protoBuilder).build();
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithStart = (AppFlowProto) flowBuilder.instance;
                                flowWithStart.startEvent = startEvent;
                                flowWithStart.bitField0 |= 8;
                            }
                            FlowStatus noEnd = FlowStatus.NO_END_FOUND;
                            // Unless the status is NO_END_FOUND, the end event comes from the last
                            // event, and the flow type comes from that event's flow info.
                            if (flowStatus != noEnd) {
                                EventProto endEvent = (EventProto) lastProtoBuilder.build();
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithEnd = (AppFlowProto) flowBuilder.instance;
                                flowWithEnd.endEvent = endEvent;
                                flowWithEnd.bitField0 |= 0x10;
                                int typeNumber = appFlowType.number();
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithType = (AppFlowProto) flowBuilder.instance;
                                flowWithType.bitField0 |= 2;
                                flowWithType.flowType = typeNumber;
                            } else if (!firstEvent.isEndEvent()) {
                                appFlowType = ((FlowEventImpl) firstEvent).flowInfo.appFlowType;
                                samplingExempt = appFlowType.number() == 1 ? 1 : 0;
                                int typeNumber = appFlowType.number();
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithType = (AppFlowProto) flowBuilder.instance;
                                flowWithType.bitField0 |= 2;
                                flowWithType.flowType = typeNumber;
                            } else {
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithType = (AppFlowProto) flowBuilder.instance;
                                flowWithType.bitField0 |= 2;
                                flowWithType.flowType = 1;
                                samplingExempt = 1;
                            }
                            resultBuilder.appFlowType = appFlowType;
                            // Duration between the start and end events.
                            if (flowStatus != noStart && flowStatus != noEnd) {
                                EventTimeProto startTime = ((EventProto) ((DefaultInstanceBuilder) ((FlowEventImpl) firstEvent).protoBuilder).instance).eventTime;
                                TimestampProto startTimestamp = (startTime == null ? EventTimeProto.DEFAULT_INSTANCE : startTime).timestamp;
                                if (startTimestamp == null) {
                                    startTimestamp = TimestampProto.DEFAULT_INSTANCE;
                                }
                                EventTimeProto endTime = ((EventProto) lastProtoBuilder.instance).eventTime;
                                TimestampProto endTimestamp = (endTime == null ? EventTimeProto.DEFAULT_INSTANCE : endTime).timestamp;
                                if (endTimestamp == null) {
                                    endTimestamp = TimestampProto.DEFAULT_INSTANCE;
                                }
                                TimestampUtil.checkValid(startTimestamp);
                                TimestampUtil.checkValid(endTimestamp);
                                long secondsDiff = Math.subtractExact(endTimestamp.seconds, startTimestamp.seconds);
                                DurationProto duration = DurationUtil.create(Math.subtractExact(endTimestamp.nanos, startTimestamp.nanos), secondsDiff);
                                flowBuilder.copyOnWrite();
                                AppFlowProto flowWithDuration = (AppFlowProto) flowBuilder.instance;
                                flowWithDuration.duration = duration;
                                flowWithDuration.bitField0 |= 0x20;
                            }
                            // Sampling applies only when randomConfig is enabled, the flow is not
                            // exempt, and the rate exceeds 1. The rate is stored under bit 0x80,
                            // and only a draw of 0 from nextInt(rate) keeps the flow: with rate
                            // 10, draws 1 to 9 mark it sampled out.
                            if (randomConfig.enabled && samplingExempt == 0) {
                                int samplingRate = appFlowType.samplingRate();
                                if (samplingRate > 1) {
                                    flowBuilder.copyOnWrite();
                                    AppFlowProto flowWithRate = (AppFlowProto) flowBuilder.instance;
                                    flowWithRate.bitField0 |= 0x80;
                                    flowWithRate.samplingRate = samplingRate;
                                    if (appFlowType.samplingRate() > 1 && randomConfig.random.nextInt(appFlowType.samplingRate()) != 0) {
                                        resultBuilder.sampledOut = true;
                                        resultBuilder.setFlags |= 1;
                                    }
                                }
                            }
                            resultBuilder.appFlow = (AppFlowProto) flowBuilder.build();
                            resultBuilder.testCodes = ImmutableItemSet.copyOf(testCodes);
                            // The metadata list holds only the first metadataCount entries of the
                            // possibly oversized array.
                            ArrayItemList metadataList = ImmutableItemList.fromArray(metadataCount, globalMetadata);
                            if (metadataList != null) {
                                resultBuilder.globalMetadata = metadataList;
                                AppFlowProto builtFlow;
                                ImmutableItemSet builtTestCodes;
                                AppFlowType builtFlowType;
                                // A FlowResult is built only when sampledOut was set and appFlow,
                                // testCodes and appFlowType are non-null. Otherwise the message
                                // names each missing property and is passed to
                                // ErrorUtil.illegalState.
                                if (resultBuilder.setFlags == 1 && (builtFlow = resultBuilder.appFlow) != null && (builtTestCodes = resultBuilder.testCodes) != null && (builtFlowType = resultBuilder.appFlowType) != null) {
                                    boolean resultSampledOut = resultBuilder.sampledOut;
                                    result = new FlowResult();
                                    result.appFlow = builtFlow;
                                    result.testCodes = builtTestCodes;
                                    result.appFlowType = builtFlowType;
                                    result.sampledOut = resultSampledOut;
                                    result.globalMetadata = metadataList;
                                } else {
                                    StringBuilder missing = new StringBuilder();
                                    if (resultBuilder.appFlow == null) {
                                        missing.append(" appFlow");
                                    }
                                    if (resultBuilder.testCodes == null) {
                                        missing.append(" testCodes");
                                    }
                                    if (resultBuilder.appFlowType == null) {
                                        missing.append(" appFlowType");
                                    }
                                    if ((resultBuilder.setFlags & 1) == 0) {
                                        missing.append(" sampledOut");
                                    }
                                    if (resultBuilder.globalMetadata == null) {
                                        missing.append(" globalMetadata");
                                    }
                                    ErrorUtil.illegalState("Missing required properties:".concat(String.valueOf(missing)));
                                    result = null;
                                }
                                break resultBuilt;
                            }
                            LogUtil.failNull("Null globalMetadata");
                        } else {
                            LogUtil.failNull("Null globalMetadata");
                        }
                    }
                }
                result = null;
            }
            ArrayDeque recentFlows;
            recentFlows = flowLogger.recentFlows;
            // The deque's monitor guards both the append and the trimming that follows.
            synchronized (recentFlows) {
                // Elapsed realtime drives the age-based trimming, while the wall-clock epoch
                // millis becomes the record's timestamp.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long toEpochMilli = Instant.now().toEpochMilli();
                ArrayDeque flows = flowLogger.recentFlows;
                AppFlowProto recordedFlow = result.appFlow;
                boolean recordedSampledOut = result.sampledOut;
                Long timestampMillis = toEpochMilli;
                Present timestamp = new Present(timestampMillis);
                FlowRecord record = new FlowRecord();
                if (recordedFlow == null) {
                    throw new NullPointerException("Null appFlow");
                }
                record.appFlow = recordedFlow;
                record.timestamp = timestamp;
                record.sampledOut = recordedSampledOut;
                TimedFlowRecord timedRecord = new TimedFlowRecord();
                timedRecord.record = record;
                timedRecord.elapsedRealtimeNanos = elapsedRealtimeNanos;
                flows.addLast(timedRecord);
                // Keep at most 30 entries; past 10, also drop entries older than 20 minutes.
                if (flowLogger.recentFlows.size() > 10) {
                    while (flowLogger.recentFlows.size() > 30
                            || flowLogger.recentFlows.size() > 10 && elapsedRealtimeNanos > ((TimedFlowRecord) flowLogger.recentFlows.getFirst()).elapsedRealtimeNanos + 1200000000000L) {
                        flowLogger.recentFlows.removeFirst();
                    }
                }
            }
            // A matched flow always yields exactly one result entry.
            results = new SingletonItemList(result);
        }
        Iterator resultIterator = results.elements();
        while (resultIterator.hasNext()) {
            FlowResult flowResult = (FlowResult) resultIterator.next();
            RpcFuture future;
            // A sampled-out result contributes a ready empty future instead of an upload.
            if (flowResult.sampledOut) {
                future = ImmediateFuture.EMPTY;
            } else {
                // The same listener and observer check runs again before each upload.
                synchronized (manager.lock) {
                    Iterator listenerIterator = ((ImmutableItems) manager.listenerRegistry.listeners).elements();
                    if (listenerIterator.hasNext()) {
                        if (listenerIterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    Iterator observerIterator = ((ImmutableItems) manager.observers).elements();
                    if (observerIterator.hasNext()) {
                        if (observerIterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                // The upload task receives the manager and the result, and runs on the manager's
                // upload executor.
                FlowUploadTask task = new FlowUploadTask();
                task.manager = manager;
                task.result = flowResult;
                future = FutureUtils.submitAsync(task, manager.uploadExecutor);
            }
            futures.add(future);
        }
        // CompletionCallable runs on the callback executor once every collected future has
        // succeeded.
        return FutureUtils.whenAllSucceed(futures).call(new CompletionCallable(), manager.executors.callbackExecutor);
    }
}
