/*
 * Runnable that hands its stored target to TaskRunner.runTarget when run.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public RunTarget target;

    @Override
    public final void run() {
        TaskRunner.runTarget(target);
    }
}
