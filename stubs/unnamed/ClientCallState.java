// Stand-in for gRPC's DelayedClientCall under a role name (the maker's RPC library): a call that waits for its real call.
package unnamed;

/** Only the state its tasks (HalfCloseTask, ClosePendingTask) read; the call that fills it is not here. */
public final class ClientCallState {
    /** The context the call was made in; its listener hears events in it. */
    public final GrpcContext context = GrpcContext.current();
    /** The real call, once there is one. */
    public ClientCall stream;
}
