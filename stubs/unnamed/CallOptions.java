// Stand-in for gRPC's CallOptions (the maker's RPC library): the settings one call is made with.
package unnamed;

/** Only what its users in the build read; the other settings come with the files that call them. */
public final class CallOptions {
    /** The credentials this call adds to the channel's own; none are set in this app. */
    public Object credentials;
    /** Whether the call waits for a ready transport instead of failing at once. */
    public boolean waitForReady;

    public Object getCredentials() {
        return credentials;
    }

    public boolean isWaitForReady() {
        return waitForReady;
    }
}
