package unnamed;

/**
 * A task that a scheduler runs again and again at a fixed rate; disposing it cancels the future.
 * An error ends the repetition and goes to RxJavaPlugins.
 */
public final class FixedRateTask extends FutureDisposable implements Runnable {
    public FixedRateTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable error) {
            this.runner = null;
            lazySet(FINISHED);
            RxJavaPlugins.onError(error);
            // Rethrown, the executor stops running it again.
            throw error;
        }
    }
}
