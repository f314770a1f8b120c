/*
 * Calls owner.refresh on each run, so owner must be set before the runnable is posted.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public RefreshTarget owner;

    @Override
    public final void run() {
        this.owner.refresh();
    }
}
