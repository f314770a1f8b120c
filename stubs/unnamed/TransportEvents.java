// Stand-in for gRPC's ManagedClientTransport.Listener (the maker's RPC library): what a transport reports its life to.
package unnamed;

/** Its users in the build only hand it on; the members come with the files that call them. */
public interface TransportEvents {
}
