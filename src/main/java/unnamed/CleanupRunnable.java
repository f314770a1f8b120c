/*
 * Passes its target field to Cleanups.perform on every run.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public CleanupTarget target;

    @Override
    public final void run() {
        Cleanups.perform(this.target);
    }
}
