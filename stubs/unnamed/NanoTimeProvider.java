// Stand-in for gRPC's TimeProvider (the maker's RPC library, bundled in the app and renamed with it): a source of the current time.
package unnamed;

public interface NanoTimeProvider {
    /** The current time in nanoseconds. */
    long a();
}
