// Stand-in for gRPC's LoadBalancer under its lost name (the maker's RPC library): picks where a channel's calls go, from the addresses its name resolver gives.
package unnamed;

import io.grpc.Status;

/** A channel's load balancer: told each new set of resolved addresses, it answers whether it takes them. */
public abstract class Balancer {
    public abstract Status acceptResolvedAddresses(AddressUpdate addressUpdate);
}
