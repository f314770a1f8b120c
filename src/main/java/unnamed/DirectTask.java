package unnamed;

import java.util.concurrent.Callable;

/** A task that a scheduler runs once on its executor; disposing it cancels the pending future. */
public final class DirectTask extends FutureDisposable implements Callable {
    public DirectTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        } finally {
            // Once run, the task counts as finished, and a later setFuture no longer stores it.
            lazySet(FINISHED);
            this.runner = null;
        }
    }
}
