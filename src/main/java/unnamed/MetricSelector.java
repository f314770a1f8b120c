/*
 * Maps an index to one of six metrics from the defaults provider found through the composer.
 */
package unnamed;

public abstract class MetricSelector {
    public static final Metric selectMetric(int index, ComposerImpl composer) {
        // The provider is looked up through the composer on every call.
        DefaultsProvider defaults = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).provider;
        Metric metric;
        // Indices 0 to 5 each pick their own accessor; any other value, such as 6 or -1, falls
        // back to the same accessor as index 1.
        if (index == 1) {
            metric = defaults.a();
        } else if (index == 3) {
            metric = defaults.b();
        } else if (index == 5) {
            metric = defaults.c();
        } else if (index == 0) {
            metric = defaults.d();
        } else if (index == 2) {
            metric = defaults.e();
        } else if (index == 4) {
            metric = defaults.f();
        } else {
            metric = defaults.a();
        }

        return metric;
    }
}
