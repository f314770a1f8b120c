/*
 * Serializes task execution on the caller's thread, using a running flag and a queue that is
 * created on first need. When idle, execute runs the task directly. A call that arrives during a
 * run, including one from inside the task, is only queued. After the first task ends, drainTasks
 * runs queued tasks, including tasks added while draining, until the queue is empty, and then the
 * flag is cleared.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs tasks inline; tasks submitted while one is running are queued and run afterwards.
public final class SerialExecutor implements Executor {
    public ArrayDeque tasks;
    public boolean running;

    @Override
    public final void execute(Runnable r) {
        if (this.running) {
            ArrayDeque arrayDeque = this.tasks;
            if (arrayDeque == null) {
                // Created on the first nested submission with room for 4 tasks; the deque grows
                // beyond that as needed.
                arrayDeque = new ArrayDeque(4);
                this.tasks = arrayDeque;
            }
            arrayDeque.add(r);
            return;
        }
        this.running = true;
        try {
            r.run();
        } catch (Throwable t) {
            // Task failures are swallowed.
            String.valueOf(r);
        } finally {
            // The flag stays set during the drain, so tasks that queued tasks submit are picked up
            // by the same loop instead of running nested.
            if (this.tasks != null) {
                drainTasks();
            }
            this.running = false;
        }
    }

    public final void drainTasks() {
        while (true) {
            Runnable task = (Runnable) this.tasks.poll();
            if (task != null) {
                try {
                    task.run();
                } catch (Throwable t) {
                    String.valueOf(task);
                }
            } else {
                return;
            }
        }
    }
}
