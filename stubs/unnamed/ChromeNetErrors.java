// Stand-in for the read-aloud library's table of the browser's network errors (the maker's read-aloud client, not served): which network error codes mean the service is unavailable, and the code of an aborted request.
package unnamed;

import java.util.Set;

/**
 * The browser's network error codes as read aloud groups them. The maker's list of codes is not
 * here, so no code is listed beyond the connection range (-200 to -100) that the response handler
 * checks itself, and the aborted error carries 0, which no network failure (all negative) has.
 */
public final class ChromeNetErrors {
    public static final Set<Integer> unavailableErrors = new ErrorCodeSet();
    public static final NetError abortedError = new NetError(0);

    /** One network error, by its code. */
    public static final class NetError {
        public final Integer code;

        public NetError(int code) {
            this.code = code;
        }
    }
}
