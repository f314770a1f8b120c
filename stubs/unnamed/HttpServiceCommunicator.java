// Stand-in for the read-aloud library's HTTP service communicator (the maker's read-aloud client, not served): sends read-aloud requests over the browser's network stack; here only its logger.
package unnamed;

/** The communicator's logger, which its response handler writes to. */
public final class HttpServiceCommunicator {
    public static final ComposeStringRes logger = ComposeStringRes.forClassName("com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator");
}
