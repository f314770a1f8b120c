// Stand-in for gRPC's ClientStreamListener.RpcProgress (the maker's RPC library): how far a call got before it closed.
package unnamed;

public enum ClosePhase {
    /** The call reached the server's application, or failed on the client before it was sent. */
    PROCESSED
}
