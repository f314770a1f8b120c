// Stand-in for gRPC's LoadBalancerProvider under its lost name (the maker's RPC library): makes the load balancers of one policy.
package unnamed;

/** Makes load balancers of the policy it names. */
public abstract class BalancerProvider {
    public abstract String getPolicyName();

    public abstract Balancer newLoadBalancer(BalancerHelper helper);
}
