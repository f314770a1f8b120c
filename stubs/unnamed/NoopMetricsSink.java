// Stand-in for gRPC's NoopMetricRecorder (the maker's RPC library, bundled in the app and renamed with it): a metric recorder that records nothing.
package unnamed;

public final class NoopMetricsSink implements MetricsSink {
}
