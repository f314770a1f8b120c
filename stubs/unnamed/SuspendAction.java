// Stand-in for the Compose runtime's latch (the UI toolkit bundled in the app), under the name the renamed code gives it: a gate that callers suspend on while it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A gate: execute returns at once while it is open, else the caller waits in pending. */
public final class SuspendAction {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
    public boolean open = true;

    /**
     * Suspends the caller while the gate is closed. A cancelled waiter is taken out of pending
     * again (RemoveListenerAction).
     */
    public final Object execute(Continuation continuation) {
        synchronized (this.lock) {
            if (this.open) {
                return Unit.INSTANCE;
            }
        }
        PendingJob job = new PendingJob(1, IntrinsicsKt.intercepted(continuation));
        job.initCancellability();
        synchronized (this.lock) {
            this.pending.add(job);
        }
        RemoveListenerAction remover = new RemoveListenerAction();
        remover.owner = this;
        remover.listener = job;
        job.invokeOnCancellation(remover);
        return job.getResult();
    }
}
