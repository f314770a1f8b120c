// Stand-in for gRPC's ProxyDetector (the maker's RPC library, bundled in the app and renamed with it): says which proxy, if any, a target address is reached through.
package unnamed;

public interface ProxyLookup {
}
