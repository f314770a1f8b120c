/*
 * Empties the target's pending task list, then clears its scheduled flag unless keepScheduled is
 * set.
 */
package unnamed;

public final class ClearAndResetTask implements Runnable {
    public TaskOwner2 target;
    @Override
    public final void run() {
        TaskOwner2 owner = target;
        owner.pendingTasks.clear();
        if (!owner.keepScheduled) {
            owner.scheduled.set(false);
        }
    }
}
