// Stand-in for gRPC's NameResolver.Args.Key (the maker's RPC library, bundled in the app and renamed with it): the key of one custom resolver argument, compared by identity.
package unnamed;

public final class ArgKey {
}
