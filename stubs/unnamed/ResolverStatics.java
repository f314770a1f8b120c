// Stand-in for the holder of that static instance (the maker's RPC library, bundled in the app and renamed with it), read while gRPC's name-resolver Args are built.
package unnamed;

public final class ResolverStatics {
    public static final StaticHolder INSTANCE = new StaticHolder();
}
