// Stand-in for gRPC's ClientCall.Listener under its lost name (the maker's RPC library): what a call reports to its caller.
package unnamed;

import com.google.protobuf.MessageLite;

import io.grpc.Status;

/** Each event is ignored unless a listener overrides it. */
public abstract class m05 {
    public void onHeaders(CallMetadata headers) {
    }

    public void onMessage(MessageLite message) {
    }

    public void onClose(Status status, CallMetadata trailers) {
    }

    public void onReady() {
    }
}
