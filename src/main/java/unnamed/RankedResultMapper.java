/*
 * Turns one StoreFactory result into a PeopleLookupResult. Each keyed entry is converted through
 * the task's RpcProvider into a map, and the metadata records a cache hit, the network wait and a
 * count. Every returned key is also removed from pendingKeys, so that set then holds only keys
 * still without a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.AbstractCollection;
import java.util.TreeSet;

public final class RankedResultMapper implements Function1 {
    public PeopleStackLookup task;
    public TreeSet pendingKeys;
    public PeopleLookupOptions cache;
    public boolean fromCache;
    public boolean waitedForNetwork;
    public int resultCount;

    @Override
    public final Object invoke(Object t) {
        StructBuilder RankedResults = LevelMap.builder();
        UnmodifiableIter it = ((StoreFactory) t).listenerSet.keySet().iterator();
        while (it.hasNext()) {
            PersonId recipientId = (PersonId) it.next();
            this.pendingKeys.remove(recipientId);
            RankedResults.put(recipientId, this.task.rpcProvider.convert((SelectionState4) ((StoreFactory) t).listenerSet.get(recipientId)).value);
        }
        // A cache hit is true when secondaryScope is empty; otherwise it is true only when
        // fromCache is set and cache.items is empty. For example, a non-empty secondaryScope with
        // fromCache true and empty items gives true.
        boolean isEmpty = ((AbstractCollection) ((StoreFactory) t).secondaryScope).isEmpty();
        if (isEmpty) {
            this.cache.getClass();
        } else {
            isEmpty = this.fromCache && ((AbstractCollection) this.cache.items).isEmpty();
        }
        PeopleLookupResultBuilder builder = PeopleLookupResult.builder();
        builder.first = LevelMap.copyOf(RankedResults.build(false));
        PeopleLookupMetadataBuilder newBuilder = PeopleLookupMetadata.newBuilder();
        newBuilder.setCacheHit(isEmpty);
        ResultList results;
        // On a cache hit the metadata lists primaryScope; otherwise it lists EmptyLists.EMPTY.
        if (isEmpty) {
            results = ((StoreFactory) t).primaryScope;
        } else {
            boolean listFlag = ResultList.ENABLED;
            results = EmptyLists.EMPTY;
        }
        newBuilder.setResults(results);
        newBuilder.callbackDelayStatus = this.waitedForNetwork
                ? CallbackDelayStatus.WAITED_FOR_NETWORK_CALL
                : CallbackDelayStatus.DID_NOT_WAIT_FOR_NETWORK_CALL;
        // resultCount is reported as the number sent to the network, and bit 2 of bitField is also
        // set.
        newBuilder.numberSentToNetwork = this.resultCount;
        newBuilder.bitField |= 2;
        boolean tableFlag = BitrateTables.ENABLED;
        newBuilder.setAnnotations(Annotations.EMPTY);
        builder.options = newBuilder.build();
        return builder.build();
    }
}
