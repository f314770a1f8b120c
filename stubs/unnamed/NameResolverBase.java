// Stand-in for gRPC's NameResolver under a second name (the maker's RPC library, bundled in the app and renamed with it): the base its resolvers extend.
package unnamed;

public abstract class NameResolverBase extends NameResolver {
}
