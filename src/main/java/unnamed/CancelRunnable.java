/*
 * When run, calls cancel(false) on the held future, which must be set first.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public CancellableFuture future;

    @Override // java.lang.Runnable
    public final void run() {
        this.future.cancel(false);
    }
}
