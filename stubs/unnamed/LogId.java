// Stand-in for gRPC's InternalLogId (the maker's RPC library): the id a transport or channel is logged under.
package unnamed;

/** Nothing in the build makes or reads one yet; the real transports that would are not here. */
public final class LogId {
}
