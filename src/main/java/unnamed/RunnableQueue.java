/*
 * Collects tasks under a lock until closeAndRunAll marks the queue closed, empties it and runs a
 * snapshot of the tasks outside the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class RunnableQueue {

    public final Object lock = new Object();
    public final ArrayList pendingTasks = new ArrayList();
    public boolean closed;

    public final void remove(Runnable runnable) {
        synchronized (this.lock) {
            // Removing an absent task fails the state check unless the queue is already closed,
            // because closing empties the list.
            Checks.checkState(this.pendingTasks.remove(runnable) || this.closed);
        }
    }

    public final void closeAndRunAll() {
        BitrateTables snapshot;
        synchronized (this.lock) {
            this.closed = true;
            snapshot = BitrateTables.copyOf(this.pendingTasks);
            this.pendingTasks.clear();
        }
        // Runs outside the lock, so a task may call remove without blocking; closed is already
        // set, so that check passes.
        FrozenListIterator listIterator = snapshot.listIterator(0);
        while (listIterator.hasNext()) {
            ((Runnable) listIterator.next()).run();
        }
    }
}
