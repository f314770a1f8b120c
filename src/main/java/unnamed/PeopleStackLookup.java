/*
 * Assembles chains of futures for a people lookup. A database stage and an RPC stage branch from
 * one shared first stage, and custom data providers run one after another. Each stage is a
 * mode-selected function applied with FutureTransforms. catchWithSource wraps a stage so that its
 * failure is handled by a ResponseMerger tagged with the stage's LookupSource. Results come back
 * as built lists of futures, in the order they were added.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;

import java.util.AbstractCollection;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PeopleStackLookup {
    public CacheProvider cacheProvider;
    public CoreEventReporter resultHandler;
    public RpcProvider rpcProvider;
    public PopulousAccountLookup requestLogger;
    public ClientConfigInternal clientConfig;
    public ExecutorService executor;
    public ScheduledExecutorService scheduledExecutor;

    /**
     * One builder, set up once in the static block with ConfigDefaults.BASE as its duration config
     * and shared by every caller.
     */
    public static final ConfigBuilder DEFAULT_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.durationConfig = ConfigDefaults.BASE;
        DEFAULT_CONFIG = builder;
    }

    public static MappedFuture transformWithFallback(final InputFuture inputFuture, final GroupExtendedData groupData) {
        // ResponseMerger mode 0 carries the group data, whereas catchWithSource uses mode 1 with a
        // lookup source.
        ResponseMerger fn = new ResponseMerger((byte) 0);
        fn.state = groupData;
        return FutureTransforms.transform(inputFuture, fn, DirectExecutor.INSTANCE);
    }

    public static ResultFuture catchWithSource(final SourceFuture sourceFuture, final LookupSource lookupSource) {
        ResponseMerger fn = new ResponseMerger((byte) 1);
        fn.state = lookupSource;
        // Catches Throwable, so any failure of the source future, errors included, reaches the
        // merger along with the source tag.
        return FutureTransforms.catching(sourceFuture, Throwable.class, fn, DirectExecutor.INSTANCE);
    }

    public static LookupRequest buildLookupRequest(final boolean includeSelf) {
        // The request starts from DualBoundsConfig defaults, and only the metadata options are set
        // here; includeSelf is the only value the caller supplies.
        DualBoundsConfigBuilder builder = DualBoundsConfig.createDefault();

        PeopleLookupMetadataBuilder metadataBuilder = PeopleLookupMetadata.newBuilder();
        boolean isEmail = GroupExtendedData.DEFAULT_FLAG;
        metadataBuilder.setSource(Sources.DEFAULT);
        metadataBuilder.setIncludeSelf(includeSelf);

        boolean tapMode = BitrateTables.DEFAULT_FLAG;
        metadataBuilder.setAnnotations(Annotations.DEFAULT);

        builder.options = metadataBuilder.build();
        return BitmapConverter.fromResult(builder.build());
    }

    public final void addLookupCallback(final LoadResult loadResult, final LookupSource lookupSource, final Duration2 presenter) {
        PeopleStackLookupCallback callback = new PeopleStackLookupCallback();
        callback.owner = this;
        callback.requestType = lookupSource;
        callback.sink = presenter;
        callback.future = loadResult;
        // The callback runs on DirectExecutor.INSTANCE rather than on this.executor.
        FutureTransforms.addCallback(loadResult, callback, DirectExecutor.INSTANCE);
    }

    public final Annotations lookupCustomProviders(final TreeSet keys, final PeopleLookupOptions cache, final boolean highPriority, LoadResult current) {
        final ImmutableListBuilder listBuilder = BitrateTables.builder();
        // High-priority lookups use the high-priority provider list; otherwise the low-priority
        // list is used.
        BitrateTables providerIds = highPriority ? cache.highPriorityCustomDataProviderIds : cache.lowPriorityCustomDataProviderIds;

        for (int i = 0; i < ((AbstractCollection) providerIds).size(); i++) {
            String providerId = (String) ((List) providerIds).get(i);

            boolean isLast = false;
            // isLast marks only the final low-priority provider, and high-priority providers are
            // never marked. For example, low-priority ids p1, p2, p3 give false, false, true.
            if (!highPriority) {
                isLast = (i == ((AbstractCollection) providerIds).size() - 1);
            }

            CustomLookupRequest providerInfo = new CustomLookupRequest();
            providerInfo.lookup = this;
            providerInfo.providerId = providerId;
            providerInfo.isLast = isLast;

            // Each provider waits on the previous provider's future, starting from current, so
            // providers run in list order; every future is also added to the result, and an empty
            // list yields an empty result.
            ResultFuture resultFuture = lookupCustomProvider(current, keys, providerInfo);
            current = resultFuture;
            listBuilder.add(resultFuture);
        }

        return listBuilder.build();
    }

    public final Annotations lookupPeopleStack(final LoadResult inputFuture, final TreeSet requestedKeys, final PeopleLookupOptions options, final Duration2 presenter) {
        final ImmutableListBuilder listBuilder = BitrateTables.builder();

        // The mode-1 stage runs on the input future; both later stages take its future as input,
        // so they branch from it rather than running one after the other.
        ModeFunction fn1 = new ModeFunction((byte) 1);
        fn1.owner = this;
        fn1.set = requestedKeys;
        fn1.options = options;
        fn1.input = presenter;
        final SourceFuture sourceFuture = FutureTransforms.transformAsync(inputFuture, fn1, DirectExecutor.INSTANCE);

        ModeFunction fn2 = new ModeFunction((byte) 2);
        fn2.owner = this;
        fn2.set = requestedKeys;
        // The database stage also receives the first stage's future itself as a field.
        fn2.input = sourceFuture;
        fn2.options = options;

        final SourceFuture sourceFuture2 = FutureTransforms.transformAsync(sourceFuture, fn2, DirectExecutor.INSTANCE);
        // Only the two branches are returned, database first and then RPC; the first stage's
        // future is not in the list.
        listBuilder.add(catchWithSource(sourceFuture2, LookupSource.PEOPLE_STACK_LOOKUP_DATABASE));

        ModeFunction fn3 = new ModeFunction((byte) 0);
        fn3.owner = this;
        fn3.options = options;
        fn3.input = presenter;
        fn3.set = requestedKeys;

        final SourceFuture sourceFuture3 = FutureTransforms.transformAsync(sourceFuture, fn3, DirectExecutor.INSTANCE);
        listBuilder.add(catchWithSource(sourceFuture3, LookupSource.PEOPLE_STACK_LOOKUP_RPC));

        return listBuilder.build();
    }

    public final ResultFuture lookupCustomProvider(final LoadResult inputFuture, final TreeSet requestedKeys, final CustomLookupRequest providerInfo) {
        ProviderFilter filter = new ProviderFilter();
        filter.requestedKeys = requestedKeys;
        filter.providerInfo = providerInfo;

        // Unlike the other stages, the provider filter runs on this.executor.
        final SourceFuture sourceFuture = FutureTransforms.transformAsync(inputFuture, filter, this.executor);
        return catchWithSource(sourceFuture, LookupSource.CUSTOM_RESULT_PROVIDER);
    }

    public final MappedFuture mapRankedResults(final LoadResult resultFuture, final TreeSet services, final PeopleLookupOptions cache, final int mode, final boolean includeCustomData, final boolean allowLowPriority) {
        RankedResultMapper mapper = new RankedResultMapper();
        mapper.task = this;
        mapper.pendingKeys = services;
        mapper.cache = cache;
        // The parameter names cross: allowLowPriority sets fromCache, includeCustomData sets
        // waitedForNetwork, and mode sets resultCount.
        mapper.fromCache = allowLowPriority;
        mapper.waitedForNetwork = includeCustomData;
        mapper.resultCount = mode;

        return FutureTransforms.transform(resultFuture, mapper, DirectExecutor.INSTANCE);
    }
}
