// Stand-in for gRPC's ClientStreamListener (the maker's RPC library): what a client stream reports to; its users in the build only hand it on.
package unnamed;

/** Receives a client stream's events; the members come with the files that call them. */
public interface ClientCallListener {
}
