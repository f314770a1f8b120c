/*
 * Decrements a shared CountdownTracker under its lock. Reaching zero completes it; dropping below
 * zero records an IllegalStateException and asks its dismiss helper to act. A cancelled tracker is
 * left untouched.
 */
package unnamed;

public final class CountdownTask implements Runnable {
    public CountdownTracker task;

    @Override
    public final void run() {
        CountdownTracker countdown;
        countdown = this.task;
        Object lock;
        synchronized (lock = countdown.lock) {
            if (!countdown.cancelled) {
                long remaining = countdown.remaining;
                // E.g. remaining 1 becomes 0 and completes, 0 becomes -1 and fails, and 3 becomes
                // 2 with nothing else happening.
                long decremented = remaining + -1;
                countdown.remaining = decremented;
                if (decremented <= 0) {
                    if (decremented < 0) {
                        IllegalStateException exception = new IllegalStateException();
                        // Java monitors are reentrant, so locking the same monitor again inside
                        // the outer block cannot deadlock.
                        synchronized (countdown.lock) {
                            countdown.failure = exception;
                            DismissHelper dismisser = countdown.dismissHelper;
                            if (dismisser != null) {
                                dismisser.dismissIfEligible();
                            }
                        }
                    } else {
                        countdown.complete();
                    }
                }
            }
        }
    }
}
