/*
 * Runnable that just calls execute on its owner, so that call can be passed wherever a Runnable is
 * accepted.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public ActionTarget owner;

    @Override
    public final void run() {
        owner.execute();
    }
}
