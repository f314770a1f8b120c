// Stand-in for gRPC's MetricRecorder (the maker's RPC library, bundled in the app and renamed with it): where a resolver records its metrics.
package unnamed;

public interface MetricsSink {
}
