// Stand-in for the read-aloud library's HTTP response callback (the maker's read-aloud client, not served): told the outcome of one request sent through the browser's network stack.
package unnamed;

import java.util.Map;

/** Told once of a request's outcome: a negative network error code, or the HTTP status with the body and headers. */
public interface HttpResponseCallback {
    void onResponse(int netErrorOrStatus, byte[] body, Map headers);
}
