/*
 * Task executor that hands tasks to a QueueingExecutor and removes them from that executor's
 * queue. removeTask locks the queue, removes the task under its key from the task counts, and
 * subtracts the number removed from the queue size.
 */
package unnamed;

public final class TrackingExecutor implements TaskExecutor {

    public QueueingExecutor executor;

    @Override
    public final void execute(Runnable task) {
        this.executor.execute(task);
    }

    @Override
    public final void removeTask(Runnable task) {
        QueueingExecutor executor = this.executor;
        synchronized(executor.queue) {
            TaskQueue queue = executor.queue;
            Checks.nonNegative(0, "count");
            TaskCounts tasks = queue.tasks;
            tasks.getClass();
            int removed = tasks.remove(TaskKeys.keyOf(task), task);
            // Subtracting the removed count keeps size in step with the counts; if nothing
            // matched, removed is 0 and size is unchanged.
            queue.size += (long)(0 - removed);
        }
    }

}
