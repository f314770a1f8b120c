/*
 * A single Runnable that picks its action from the type byte fixed at construction and casts
 * target to whatever type that action expects.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public Object target;
    public final byte type;

    public DispatchRunnable(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        byte b = this.type;
        if (b == 0) {
            ((TaskDelegate) ((TaskCoordinator) this.target).delegate).setActive(false);
        } else if (b == 1) {
            if (!((TaskDelegate) ((TaskCoordinator) this.target).delegate).running.get()) {
                // The shared instance is cleared only if the delegate is not running at the moment
                // this runs.
                SharedState.instance = null;
            }
        } else if (b != 2) {
            ((PendingAction) this.target).execute();
        } else {
            ((TaskCoordinator) this.target).listener.notifyDone();
        }
    }
}
