// Stand-in for gRPC's LongCounter (the maker's RPC library, bundled in the app and renamed with it): a counter of longs.
package unnamed;

public interface LongCounter {
}
