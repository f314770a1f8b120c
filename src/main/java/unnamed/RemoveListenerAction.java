/*
 * Completion callback that ignores its Throwable argument, removes listener from the owner's
 * pending collection and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoveListenerAction implements Function1 {
    public SuspendAction owner;
    public PendingJob listener;

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        SuspendAction action = this.owner;
        Object lock = action.lock;
        PendingJob job = this.listener;
        // Uses the owner's lock, so the removal is serialized with other code synchronized on that
        // object.
        synchronized (lock) {
            action.pending.remove(job);
        }
        return UnitResult.INSTANCE;
    }
}
