// Stand-in for gRPC's ConnectivityState under its lost name (the maker's RPC library): the state a channel's load balancer reports.
package unnamed;

/** A channel's connectivity state. No caller in the build reads a member of it yet, so it holds none. */
public final class PickerConfig {
}
