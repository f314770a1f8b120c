// Stand-in for gRPC's NameResolverProvider (the maker's RPC library, bundled in the app and renamed with it): makes name resolvers and says which address types they produce.
package unnamed;

import java.util.Collection;

public abstract class NameResolverProvider {
    /** The socket address classes the resolvers of this provider produce. */
    public abstract Collection getProducedSocketAddressTypes();

    /** A new resolver. */
    public abstract NameResolver newNameResolver();
}
