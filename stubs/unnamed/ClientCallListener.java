// Stand-in for gRPC's ClientStreamListener (the maker's RPC library): what a client stream reports to.
package unnamed;

import io.grpc.Status;

/** Receives a client stream's events; the members come with the files that call them. */
public interface ClientCallListener {
    /** The stream closed with status; trailers are what the server sent last (empty if none). */
    void onClose(Status status, ClosePhase progress, CallMetadata trailers);
}
