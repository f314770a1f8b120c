// Stand-in for gRPC's ClientCall (the maker's RPC library): one call to a remote method.
package unnamed;

/** Only the members its users in the build call. */
public abstract class ClientCall {
    /** Ends the call early; message and cause say why. */
    public abstract void cancel(String message, Throwable cause);

    /** Tells the server the caller sends no more messages. */
    public abstract void halfClose();
}
