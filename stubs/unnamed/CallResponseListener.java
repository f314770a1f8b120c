// Stand-in for gRPC's ClientCall.Listener (the maker's RPC library): what a call reports to its caller.
package unnamed;

import com.google.protobuf.MessageLite;

import io.grpc.Status;

/** Each event is ignored unless a listener overrides it. */
public abstract class CallResponseListener {
    public void onHeaders(CallMetadata headers) {
    }

    public void onMessage(MessageLite message) {
    }

    public void onClose(Status status, CallMetadata trailers) {
    }

    public void onReady() {
    }
}
