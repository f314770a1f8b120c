/*
 * Mutable builder for ResolverArgs. Callers set fields through the setters and setArg, then call
 * build(), which copies each field into a new ResolverArgs. build() fills in a no-op metrics sink
 * when none was set. It also copies the custom options map, so later setArg calls do not reach
 * args that were already built.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelBuilder {
    public Executor offloadExecutor;
    public Integer port;
    public ProxyLookup proxyDetector;
    public SynchronizationContext synchronizationContext;
    public ConfigParser serviceConfigParser;
    public ScheduledExecutorService scheduledExecutorService;
    public ChannelLogger channelLogger;
    public MetricsSink metricRecorder;
    public ResolverRegistry nameResolverRegistry;
    /**
     * Created lazily by setArg and left null until the first call. IdentityHashMap compares keys
     * by reference, so two distinct but equal ArgKey objects become separate entries.
     */
    public IdentityHashMap options;

    /**
     * Fixes the port at 443. Without this call, port stays null and build() copies null.
     */
    public final void setDefaultPort() {
        this.port = 443;
    }

    public final void setProxyDetector(ProxyLookup proxyDetector) {
        this.proxyDetector = proxyDetector;
    }

    public final void setSynchronizationContext(SynchronizationContext syncContext) {
        this.synchronizationContext = syncContext;
    }

    public final void setScheduledExecutorService(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutorService = scheduledExecutor;
    }

    public final void setServiceConfigParser(ConfigParser serviceConfigParser) {
        this.serviceConfigParser = serviceConfigParser;
    }

    public final void setChannelLogger(ChannelLogger channelLogger) {
        this.channelLogger = channelLogger;
    }

    public final void setOffloadExecutor(Executor executor) {
        this.offloadExecutor = executor;
    }

    public final void setMetricRecorder(MetricsSink metricRecorder) {
        this.metricRecorder = metricRecorder;
    }

    public static void setChildChannelConfigurator() {
    }

    public final void setNameResolverRegistry(ResolverRegistry nameResolverRegistry) {
        this.nameResolverRegistry = nameResolverRegistry;
    }

    public static void setOverrideAuthority() {
    }

    /**
     * The map is created on first use. Putting the same key instance again replaces its earlier
     * value.
     */
    public final void setArg(ArgKey key, Object value) {
        if (this.options == null) {
            this.options = new IdentityHashMap();
        }
        this.options.put(key, value);
    }

    /**
     * Each call builds a fresh ResolverArgs, so the builder can be reused.
     */
    public final ResolverArgs build() {
        ResolverArgs args = new ResolverArgs();
        args.port = this.port;
        args.proxyDetector = this.proxyDetector;
        args.synchronizationContext = this.synchronizationContext;
        args.serviceConfigParser = this.serviceConfigParser;
        args.scheduledExecutorService = this.scheduledExecutorService;
        args.channelLogger = this.channelLogger;
        args.offloadExecutor = this.offloadExecutor;
        MetricsSink recorder = this.metricRecorder;
        // Falls back to a NoopMetricsSink, so args.metricRecorder is never null.
        if (recorder == null) {
            recorder = new NoopMetricsSink();
        }
        args.metricRecorder = recorder;
        args.nameResolverRegistry = this.nameResolverRegistry;
        IdentityHashMap identityHashMap = this.options;
        StaticHolder holder = ResolverStatics.INSTANCE;
        // The copy keeps later setArg calls out of this result. With no setArg calls, customArgs
        // is null rather than an empty map.
        args.customArgs = identityHashMap != null ? new IdentityHashMap(identityHashMap) : null;
        return args;
    }
}
