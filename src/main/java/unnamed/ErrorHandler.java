/*
 * Kotlin callback that ignores the Throwable it gets and runs an OwnerCleanup for the stored
 * owner, directly when MainThread.isCurrent() is true, otherwise wrapped in a CleanupTask given to
 * MainThread.post.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public AnimationOwner state;

    @Override
    public final Object invoke(Object arg) {
        AnimationOwner owner = state;
        Throwable thr = (Throwable)arg;
        OwnerCleanup task;
        task = new OwnerCleanup();
        task.owner = owner;
        if (MainThread.isCurrent()) {
            task.cleanup();
        } else {
            CleanupTask task2 = new CleanupTask();
            task2.owner = task;
            MainThread.post(task2);
        }

        return Unit.INSTANCE;
    }
}
