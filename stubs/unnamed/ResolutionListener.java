// Stand-in for gRPC's NameResolver.Listener2 (the maker's RPC library, bundled in the app and renamed with it): receives a resolver's results.
package unnamed;

public abstract class ResolutionListener {
    /** Handles a resolution result. */
    public abstract void onResult2(ResolverResult result);
}
