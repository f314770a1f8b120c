// Stand-in for gRPC's NameResolver (the maker's RPC library, bundled in the app and renamed with it): turns a target into the addresses of its servers.
package unnamed;

public abstract class NameResolver {
    /** The authority used for the channel's calls. */
    public abstract String getServiceAuthority();

    /** Starts resolving; the result is handed to the listener. */
    public abstract void start(ResolutionListener listener);
}
