// Stand-in for gRPC's LoadBalancer base under its lost name (the maker's RPC library): the class a channel's own balancers extend.
package unnamed;

/** A load balancer of the channel's own. */
public abstract class BalancerBase extends Balancer {
}
