/*
 * Runs one of two deferred actions on the NavigationOwner held in owner, which must be set before
 * run. A nonzero mode clears its pending flag and then refreshes it. Mode 0 posts a new
 * TaskPayload, bound to the same owner, to the owner's taskRunner.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {

    public final byte mode;

    public NavigationOwner owner;

    public DeferredTaskRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        NavigationOwner navController = owner;
        if (mode != 0) {
            navController.pending = false;
            navController.refresh();
        } else {
            TaskRunner primaryHandler = navController.taskRunner;
            TaskPayload payload = new TaskPayload();
            payload.owner = navController;
            primaryHandler.post(payload);
        }
    }
}
