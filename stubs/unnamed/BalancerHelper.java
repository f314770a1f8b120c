// Stand-in for gRPC's LoadBalancer.Helper under its lost name (the maker's RPC library): the channel side a load balancer reports to.
package unnamed;

/** What a load balancer tells its channel: its state and the picker for new calls. */
public abstract class BalancerHelper {
    public abstract void updateBalancingState(PickerConfig state, ChannelPicker picker);
}
