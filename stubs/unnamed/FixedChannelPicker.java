// Stand-in for gRPC's LoadBalancer.FixedResultPicker under its lost name (the maker's RPC library): a picker that gives every call the same result.
package unnamed;

/** Gives every call the same pick. No caller in the build reads a member of it yet, so it holds none. */
public final class FixedChannelPicker extends ChannelPicker {
}
