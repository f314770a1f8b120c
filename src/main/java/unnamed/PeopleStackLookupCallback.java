/*
 * Logs metrics for a people-stack lookup future through the owner's event reporter. On success, it
 * derives a status code, emits an extra event counting results whose header entry has type code 4,
 * tallies counts of key kinds and item kinds into a counts message, and logs the request with its
 * provider type, result count and duration. On failure, it logs a zero-item request, with
 * cancellations handled according to the detailed-status flag. requestType, sink, future and owner
 * must be set before the future completes.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class PeopleStackLookupCallback implements FutureCallback {
    public RequestType requestType;
    /**
     * Attached as the duration of the logged request on success; failures log no duration.
     */
    public Duration2 sink;
    /**
     * Checked on failure so that a cancelled future is not logged when detailed status is off.
     */
    public LoadResult future;
    public PeopleStackLookup owner;

    public final void onSuccess(Object result) {
        StoreFactory lookupResult = (StoreFactory) result;
        RequestType requestType = this.requestType;
        CoreEventReporter reporter = this.owner.eventReporter;
        LookupFlagsHolder.INSTANCE.flags.getClass();
        boolean detailedStatus = LookupFlags.detailedStatus.get(null);
        // Status 3 is the default for an empty or unmatched result.
        int status = 3;
        // With detailed status on, source ordinals 1 and 17 give 2 when results exist and stay 3
        // when empty, 12 and 13 give 5, and any other ordinal gives 4. With it off, the status is
        // just 2 for non-empty and 3 for empty; for example, ordinal 12 with the flag on gives 5.
        if (detailedStatus) {
            DataSource source = lookupResult.source;
            int size = ((Map) lookupResult.results).size();
            int ordinal = source.ordinal();
            if (ordinal != 1 && ordinal != 17) {
                status = ordinal != 12 && ordinal != 13 ? 4 : 5;
            } else if (size != 0) {
                status = 2;
            }
        } else if (!lookupResult.results.isEmpty()) {
            status = 2;
        }
        LevelMap results = lookupResult.results;
        Iterator iterator = results.valueList().unmodifiableIterator();
        int matchingCount = 0;
        // Counts results that have a present value whose header has bit 1 set and whose entry type
        // code is 4; a type code of 0 is treated as 1, so it never matches.
        while (iterator.hasNext()) {
            SelectionState4 selection = (SelectionState4) iterator.next();
            if (selection.hasResult()) {
                Result2 value = selection.result();
                if (value.isPresent()) {
                    PanelHeaderMessage header = ((PanelStateMessage) value.get()).header;
                    if (header == null) {
                        header = PanelHeaderMessage.DEFAULT_INSTANCE;
                    }
                    if ((header.bitField0 & 1) != 0) {
                        TextPairMessage2 entry = header.entry;
                        if (entry == null) {
                            entry = TextPairMessage2.DEFAULT_INSTANCE;
                        }
                        int type = TypeCodes.forNumber(entry.count);
                        if (type == 0) {
                            type = 1;
                        }
                        if (type == 4) {
                            matchingCount++;
                        }
                    }
                }
            }
        }
        if (matchingCount > 0) {
            reporter.getClass();
            SettingsMessage5 defaultEvent = SettingsMessage5.DEFAULT_INSTANCE;
            // The extra event with code 36 is sent only when at least one match was found; each
            // field write is preceded by copyOnWrite so the builder's instance is safe to mutate.
            MessageBuilder3 eventBuilder = new TaggedWrapper(defaultEvent, (byte) 4);
            eventBuilder.copyOnWrite();
            SettingsMessage5 event = (SettingsMessage5) eventBuilder.instance;
            ((Object) event).getClass();
            event.eventCode = 36;
            event.bitField0_ |= 2;
            eventBuilder.copyOnWrite();
            SettingsMessage5 event2 = (SettingsMessage5) eventBuilder.instance;
            event2.bitField0_ |= 4;
            event2.count = matchingCount;
            reporter.reportRequest((SettingsMessage5) eventBuilder.build());
        }
        KeyCollection keys = results.keyCollection();
        ItemList primaryItems = lookupResult.primaryItems;
        AbstractCollection collection;
        // RPC lookups count both primary and secondary items, while other request types count only
        // primary items.
        if (requestType == RequestType.PEOPLE_STACK_LOOKUP_RPC) {
            ItemList secondaryItems = lookupResult.secondaryItems;
            collection = new ConcatenatedCollection(primaryItems, secondaryItems, (byte) 0);
        } else {
            collection = primaryItems;
        }
        InferenceOptions defaultCounts = InferenceOptions.DEFAULT_INSTANCE;
        MessageBuilder3 countsBuilder = new TaggedWrapper(defaultCounts, (byte) 7);
        ReadOnlyIterator keyIterator = keys.unmodifiableIterator();
        while (true) {
            BaseIterator keyIter = (BaseIterator) (Object) keyIterator;
            if (!keyIter.hasNext()) {
                break;
            }
            // Per key kind, increments its own counter and sets its presence bit: kind 0 sets bit
            // 2, kind 1 bit 1, kind 2 bit 4 and kind 9 bit 8; any other kind is ignored.
            int kind = IntegerUtil.typeIndex(((PersonId) keyIter.next()).kind);
            if (kind == 0) {
                int count = ((InferenceOptions) countsBuilder.instance).keyKind0Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 2;
                counts.keyKind0Count = count;
            } else if (kind == 1) {
                int count = ((InferenceOptions) countsBuilder.instance).keyKind1Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 1;
                counts.keyKind1Count = count;
            } else if (kind == 2) {
                int count = ((InferenceOptions) countsBuilder.instance).keyKind2Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 4;
                counts.keyKind2Count = count;
            } else if (kind == 9) {
                int count = ((InferenceOptions) countsBuilder.instance).keyKind9Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 8;
                counts.keyKind9Count = count;
            }
        }
        for (PersonId personId : (AbstractCollection<PersonId>) collection) {
            // Item kinds use separate counters and bits: kind 0 sets 0x20, kind 1 0x10, kind 2
            // 0x40 and kind 9 0x80; other kinds are not counted.
            int kind = IntegerUtil.typeIndex(personId.kind);
            if (kind == 0) {
                int count = ((InferenceOptions) countsBuilder.instance).itemKind0Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 0x20;
                counts.itemKind0Count = count;
            } else if (kind == 1) {
                int count = ((InferenceOptions) countsBuilder.instance).itemKind1Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 0x10;
                counts.itemKind1Count = count;
            } else if (kind == 2) {
                int count = ((InferenceOptions) countsBuilder.instance).itemKind2Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 0x40;
                counts.itemKind2Count = count;
            } else if (kind == 9) {
                int count = ((InferenceOptions) countsBuilder.instance).itemKind9Count + 1;
                countsBuilder.copyOnWrite();
                InferenceOptions counts = (InferenceOptions) countsBuilder.instance;
                counts.bitField0 |= 0x80;
                counts.itemKind9Count = count;
            }
        }
        InferenceOptions countsMessage = (InferenceOptions) countsBuilder.build();
        QueryResultBuilder queryResult = RequestData.builder();
        queryResult.dataSource = ProviderTypeMapper.toProviderType(requestType);
        // The item count is the size of the result map, not the number of primary or secondary
        // items.
        queryResult.setItemCount(((Map) results).size());
        queryResult.counts = countsMessage;
        queryResult.duration = this.sink;
        reporter.logRequest(status, queryResult.build());
    }

    public final void onFailure(Throwable e) {
        RequestType requestType = this.requestType;
        MetricEventLogger logger = this.owner.eventReporter;
        LookupFlagsHolder.INSTANCE.flags.getClass();
        boolean detailedStatus = LookupFlags.detailedStatus.get(null);
        int status = 4;
        // With detailed status on, every failure is logged, with 5 for a CancellationException and
        // 4 otherwise.
        if (detailedStatus) {
            int failureStatus = e instanceof CancellationException ? 5 : status;
            QueryResultBuilder queryResult = RequestData.builder();
            queryResult.dataSource = ProviderTypeMapper.toProviderType(requestType);
            queryResult.setItemCount(0);
            queryResult.duration = null;
            logger.logRequest(failureStatus, queryResult.build());
        } else if (!(e instanceof CancellationException) && !((Future) this.future).isCancelled()) {
            QueryResultBuilder queryResult = RequestData.builder();
            queryResult.dataSource = ProviderTypeMapper.toProviderType(requestType);
            queryResult.setItemCount(0);
            queryResult.duration = null;
            logger.logRequest(4, queryResult.build());
        }
    }
}
