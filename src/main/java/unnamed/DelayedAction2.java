/*
 * Runnable that calls owner.report(-21, 0) when run. owner must be set first.
 */
package unnamed;

public final class DelayedAction2 implements Runnable {
    public StatusReporter owner;

    @Override
    public final void run() {
        owner.report(-21, 0);
    }
}
