// Stand-in for gRPC's LoadBalancer.SubchannelPicker under its lost name (the maker's RPC library): chooses the subchannel of each new call.
package unnamed;

/** Chooses where each new call goes. No caller in the build reads a member of it yet, so it holds none. */
public abstract class ChannelPicker {
}
