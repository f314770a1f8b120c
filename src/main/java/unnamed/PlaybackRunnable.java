/*
 * Re-queues a progress task on the owner's queue, removing it and then enqueueing it with the
 * direct executor.
 */
package unnamed;

public final class PlaybackRunnable implements Runnable {
    public PlayerOwner owner;
    public ProgressMessage task;

    @Override
    public void run() {
        PlayerOwner owner = this.owner;
        ProgressMessage task = this.task;
        TaskQueue player = owner.queue;
        player.remove(task);
        player.enqueue(task, DirectExecutor.INSTANCE);
    }
}
