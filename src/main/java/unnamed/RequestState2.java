/*
 * Mutable request record: a shared cancellation flag plus a tag and a request id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestState2 {
    public AtomicBoolean cancelled;
    public String tag;
    public String requestId;
}
