/*
 * Removes its pending task from the owner's task list when run.
 */
package unnamed;

public final class RemoveTask implements Runnable {
    public PendingTask task;
    public DeferredStream owner;

    @Override
    public final void run() {
        this.owner.tasks.remove(this.task);
    }
}
