/*
 * Runnable that cancels the held future with interruption, unless the future has already finished.
 */
package unnamed;

public final class FutureCanceller implements Runnable {

    public CancellableFuture future;

    @Override
    public final void run() {
        CancellableFuture future = this.future;
        if (!future.isDone()) {
            future.cancel(true);
        }
    }
}
