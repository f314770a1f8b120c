/*
 * Continuation step for a lookup. It removes from requestedKeys the keys that the incoming result
 * already covers, and finishes early when nothing is left or the result's config is complete.
 * Otherwise it reports the remaining keys as not served by a custom result provider. That report
 * records a metric and returns an immediate result whose metadata lists the missing keys and an
 * unknown-custom-provider error.
 */
package unnamed;

import java.util.TreeSet;

public final class ProviderFilter implements Transition {
    public TreeSet requestedKeys;
    public ProviderInfo providerInfo;

    @Override // unnamed.Transition
    public final LoadResult apply(Object obj) {
        TreeSet treeSet = this.requestedKeys;
        ProviderInfo providerInfo = this.providerInfo;
        DualBoundsConfig dualBoundsConfig = (DualBoundsConfig) obj;
        // This mutates the shared requestedKeys set, so a second apply sees only the keys the
        // first one left.
        treeSet.removeAll(dualBoundsConfig.controlFlow.keys());
        if (dualBoundsConfig.config.complete || treeSet.isEmpty()) {
            return PeopleStackLookup.completedResult(true);
        }
        BitrateTables missingKeys = BitrateTables.copyOf(treeSet);
        PeopleStackLookup peopleStackLookup = providerInfo.lookup;
        String str = providerInfo.providerId;
        boolean z = providerInfo.reportMissing;
        ProviderRegistry providerRegistry = ProviderRegistry.INSTANCE;
        // If a provider is registered for providerId, the step calls failUnsupported and returns
        // null instead of building the report.
        if (providerRegistry.get(str) != null) {
            Logger3.failUnsupported();
            return null;
        }
        MetricsRecorder metrics = peopleStackLookup.metrics;
        LookupStatsBuilder statsBuilder = LookupStats.newBuilder();
        statsBuilder.source = LookupSource.CUSTOM_RESULT_PROVIDER;
        statsBuilder.setItemCount(0);
        metrics.record(4, statsBuilder.build());
        PeopleLookupMetadataBuilder a = PeopleLookupMetadata.newBuilder();
        a.setSuccess(z);
        GroupExtendedData keys;
        // reportMissing both sets the success flag and decides whether the missing keys or an
        // empty set are reported as not found.
        if (z) {
            keys = GroupExtendedData.copyOf(missingKeys);
        } else {
            // Read only to trigger the class initialization of GroupExtendedData.
            boolean unusedFlag = GroupExtendedData.CHECKED;
            keys = EmptyGroupData.EMPTY;
        }
        a.setNotFoundIds(keys);
        a.setErrors(BitrateTables.of(ProviderError.create(ClientStreamType.CUSTOM_RESULT_PROVIDER, ErrorType.FAILED_UNKNOWN_CUSTOM_PROVIDER)));
        PeopleLookupMetadata es = a.build();
        DualBoundsConfigBuilder resultBuilder2 = DualBoundsConfig.newBuilder();
        resultBuilder2.results = MapFactory.copyOf(providerRegistry);
        resultBuilder2.metadata = es;
        return FutureUtil.immediate(resultBuilder2.build());
    }
}
