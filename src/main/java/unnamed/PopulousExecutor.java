/*
 * Thread pool that logs failures of finished tasks and can be closed with try-with-resources,
 * which shuts it down and waits until it terminates.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PopulousExecutor extends ThreadPoolExecutor implements AutoCloseable
{
    @Override
    public final void afterExecute(final Runnable runnable, final Throwable t) {
        super.afterExecute(runnable, t);
        Throwable error = t;
        // When no throwable is passed, a completed Future may still hold a failure; its result is
        // retrieved through BitmapConverter.awaitDone, so an ExecutionException's cause is logged,
        // while a cancellation logs nothing.
        if (t == null && runnable instanceof Future && ((Future)runnable).isDone()) {
            try {
                BitmapConverter.awaitDone((Future)runnable);
            }
            catch (final ExecutionException ex) {
                error = ex.getCause();
            }
            catch (final CancellationException ex2) {
                error = null;
            }
        }
        if (error != null) {
            Log.e("PopulousExecutor", "Uncaught exception during Runnable execution.", error);
        }
    }
    
    @Override
    public final void close() {
        // A pool equal to the common ForkJoinPool is left running.
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = this.isTerminated();
        if (!terminated) {
            this.shutdown();
            int n = 0;
            while (!terminated) {
                try {
                    // Waits in one-day slices and loops until termination, so close blocks until
                    // every task has finished.
                    terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                }
                catch (final InterruptedException ex) {
                    // Force shutdown once, then keep waiting and restore the interrupt afterwards.
                    if (n == 0) {
                        this.shutdownNow();
                        n = 1;
                    }
                }
            }
            // Restores the interrupt flag after termination if an interrupt was swallowed while
            // waiting.
            if (n != 0) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected PopulousExecutor() {
        super(0, 0, 0L, null, null);
    }
}
