/*
 * Records each submitted task in a pending queue, then hands the delegate a RemovableTask that
 * wraps the task together with this executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerializingExecutor implements Executor {
    public final ArrayDeque pending = new ArrayDeque();
    public final Executor delegate;

    public SerializingExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        // ArrayDeque has no locking of its own, so adds go through this lock, and queuing comes
        // before delegation so the task is already pending when the delegate runs it.
        synchronized(pending) {
            pending.add(runnable);
        }

        delegate.execute(new RemovableTask(this, runnable));
    }
}
