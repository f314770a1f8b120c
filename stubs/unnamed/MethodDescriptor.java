// Stand-in for gRPC's MethodDescriptor (the maker's RPC library): which remote method a call or stream is for.
package unnamed;

/** Its users in the build only hand it on; the members come with the files that call them. */
public final class MethodDescriptor {
}
