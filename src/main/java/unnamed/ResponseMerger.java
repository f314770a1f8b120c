/*
 * Turns lookup outcomes into one DualBoundsConfig result, and mode picks which job runs. A nonzero
 * mode treats state as an ErrorSource and the input as a Throwable, and produces a failed result.
 * Mode 0 treats state as a GroupExtendedData and the input as a list of partial results. It merges
 * their found maps, not-found maps, errors, wait statuses and network counts into one successful
 * result.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ResponseMerger implements Function3 {
    public final byte mode;
    public Serializable state;

    public ResponseMerger(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        Serializable state = this.state;
        // Failure path: success is false, there are no not-found ids, and the only error is a
        // LookupError built from errorInfo and the throwable's status.
        if (this.mode != 0) {
            ErrorSource errorInfo = (ErrorSource) state;
            Throwable error = (Throwable) obj;
            DualBoundsConfigBuilder failedResult = DualBoundsConfig.createDefault();
            PeopleLookupMetadataBuilder failedMetadata = PeopleLookupMetadata.newBuilder();
            failedMetadata.setSuccess(false);
            failedMetadata.setNotFoundIds(EmptySetHolder.EMPTY);
            failedMetadata.setErrors(BitrateTables.of(LookupError.create(errorInfo, ErrorStatus.fromThrowable(error))));
            failedResult.config = failedMetadata.build();
            return failedResult.build();
        }
        GroupExtendedData groupExtendedData = (GroupExtendedData) state;
        List boundList = (List) obj;
        HashMap foundUserTps = new HashMap<>();
        StructBuilder notPresentElements = LevelMap.builder();
        ImmutableListBuilder errors = BitrateTables.builder();
        Iterator it = boundList.iterator();
        NetworkCallWait aggregatedWait = NetworkCallWait.UNKNOWN;
        int totalNumberSentToNetwork = 0;
        while (it.hasNext()) {
            DualBoundsConfig bounds = (DualBoundsConfig) it.next();
            LevelMap startBound = bounds.startBound;
            PeopleLookupMetadata metadata = bounds.config;
            // An id put here is removed again if the same result lists it in notFoundIds, because
            // the removal follows the merge; a later result can add it back.
            foundUserTps.putAll(startBound);
            notPresentElements.putAll(bounds.endBound);
            errors.addAll(metadata.errors);
            foundUserTps.keySet().removeAll(metadata.notFoundIds);
            // Ordinal 1 overrides anything else, while ordinal 2 applies only while the status is
            // still UNKNOWN. So statuses 2 then 1 end as WAITED_FOR_NETWORK_CALL, and 1 then 2
            // stay WAITED_FOR_NETWORK_CALL.
            int ordinal = metadata.callbackDelayStatus.ordinal();
            if (ordinal == 1) {
                aggregatedWait = NetworkCallWait.WAITED_FOR_NETWORK_CALL;
            } else if (ordinal == 2 && aggregatedWait == NetworkCallWait.UNKNOWN) {
                aggregatedWait = NetworkCallWait.DID_NOT_WAIT_FOR_NETWORK_CALL;
            }
            totalNumberSentToNetwork += metadata.numberSentToNetwork;
            // Results after the one flagged as last are never read.
            if (metadata.isLastCallback) {
                break;
            }
        }
        LevelMap combinedFoundTps = LevelMap.copyOf(foundUserTps);
        ImmutableStruct combinedNotFoundIds = notPresentElements.build(false);
        KeyView foundKeys = combinedFoundTps.keyView();
        KeyView notFoundKeys = combinedNotFoundIds.keyView();
        // The key sets of the found and not-found maps are combined in SetView mode 0, and that
        // view is combined with groupExtendedData in mode 2. The elements of the second view
        // become notFoundIds.
        SetView driveIds = new SetView(foundKeys, notFoundKeys, (byte) 0);
        SetView data = new SetView(groupExtendedData, driveIds, (byte) 2);
        int size = SetSizes.estimateSize(data.second);
        GroupExtendedData build;
        // A size estimate of zero skips the builder and uses the shared empty set.
        if (size != 0) {
            GroupExtendedDataBuilder builder = GroupExtendedData.builderWithExpectedSize(size);
            SetIterator setIterator = data.iteratorView();
            while (true) {
                AbstractIteratorImpl iterator = (AbstractIteratorImpl) (Object) setIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                builder.add(iterator.next());
            }
            build = builder.build();
        } else {
            build = EmptySetHolder.EMPTY;
        }
        DualBoundsConfigBuilder result = DualBoundsConfig.createDefault();
        result.startBound = LevelMap.copyOf(combinedFoundTps);
        result.endBound = LevelMap.copyOf(combinedNotFoundIds);
        PeopleLookupMetadataBuilder metadataBuilder = PeopleLookupMetadata.newBuilder();
        metadataBuilder.setSuccess(true);
        metadataBuilder.setNotFoundIds(build);
        metadataBuilder.callbackDelayStatus = aggregatedWait;
        metadataBuilder.numberSentToNetwork = totalNumberSentToNetwork;
        // Bit 2 of presenceBits is set by hand, alongside the direct field writes above.
        metadataBuilder.presenceBits |= 2;
        metadataBuilder.setErrors(errors.build());
        result.config = metadataBuilder.build();
        return result.build();
    }
}
