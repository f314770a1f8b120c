// Stand-in for the read-aloud library's request in flight (the maker's read-aloud client, not served): what a response is parsed as and whom it goes to.
package unnamed;

/** One read-aloud request waiting for its response. */
public final class PendingRequest {
    public ResponseSpec responseSpec;
    public ResponseCallback resultCallback;
}
