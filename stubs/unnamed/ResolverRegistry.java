// Stand-in for gRPC's NameResolverRegistry (the maker's RPC library, bundled in the app and renamed with it): the name-resolver providers a channel may use.
package unnamed;

public final class ResolverRegistry {
}
