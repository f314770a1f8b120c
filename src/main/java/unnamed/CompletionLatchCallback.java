/*
 * Counts down a latch each time a pending task completes, releasing threads that wait on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatchCallback implements CompleteListener {
    public CountDownLatch latch;

    public final void onComplete(PendingTask task) {
        this.latch.countDown();
    }
}
