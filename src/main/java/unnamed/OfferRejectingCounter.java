/*
 * Abstract QueueDisposable built on AtomicInteger whose offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferRejectingCounter extends AtomicInteger implements QueueDisposable {
    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
