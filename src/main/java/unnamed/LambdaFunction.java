/*
 * When invoked, attaches a new MetricsConfig to the captured ViewConfig and returns that
 * ViewConfig wrapped in a new ConfigHandle. The MetricsConfig is enabled and built from the
 * captured source, subcompose state and observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {

    public ViewConfig viewConfig;
    public MetricsSource source;
    public SubcomposeState subcomposeState;
    public Observer observer;

    @Override
    public final Object invoke(Object obj) {
        ViewConfig viewConfig = this.viewConfig;
        MetricsSource source = this.source;
        SubcomposeState subcomposeState = this.subcomposeState;
        Observer observer = this.observer;
        ScopeContext scopeContext = (ScopeContext) obj;
        MetricsConfig metrics = new MetricsConfig();
        metrics.source = source;
        metrics.subcomposeState = subcomposeState;
        metrics.observer = observer;
        metrics.enabled = true;
        // The captured viewConfig itself is modified, so each call replaces the metrics set by any
        // earlier call.
        viewConfig.metrics = metrics;
        ConfigHandle handle = new ConfigHandle();
        handle.config = viewConfig;
        return handle;
    }
}
