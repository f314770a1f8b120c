package unnamed;

/**
 * Runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {

    /**
     * The body is empty, so running this has no effect.
     */
    @Override
    public final void run() {

    }
}
