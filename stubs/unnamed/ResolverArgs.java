// Stand-in for gRPC's NameResolver.Args (the maker's RPC library, bundled in the app and renamed with it): the settings a name resolver is made with.
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ResolverArgs {
    public Integer port;
    public ProxyLookup proxyDetector;
    public SynchronizationContext synchronizationContext;
    public ConfigParser serviceConfigParser;
    public ScheduledExecutorService scheduledExecutorService;
    public ChannelLogger channelLogger;
    public Executor offloadExecutor;
    public MetricsSink metricRecorder;
    public ResolverRegistry nameResolverRegistry;
    public IdentityHashMap customArgs;
}
