// Stand-in for gRPC's DelayedClientTransport.PickerState under a role name (the maker's RPC library): the transport's shutdown status.
package unnamed;

import io.grpc.Status;

public final class PickerState {
    /** Why the transport was shut down; null while it runs. */
    public Status b;
}
