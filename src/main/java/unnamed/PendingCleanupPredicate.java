/*
 * Predicate over a TaskOwner that queues a CleanupTask on its scheduler's executor and prunes
 * pending entries that EntryRemovalPredicate matches. Once pending is empty, it calls finish and
 * returns true.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

public final class PendingCleanupPredicate implements Predicate {

    @Override
    public final boolean test(Object task) {
        TaskOwner taskOwner = (TaskOwner) task;
        // cleanupScheduled is set before execute, so later tests on the same owner don't queue
        // another task while the flag stays true.
        if (!taskOwner.cleanupScheduled) {
            taskOwner.cleanupScheduled = true;
            Executor executor = taskOwner.scheduler.executor;
            CleanupTask cleanupTask = new CleanupTask((byte) 1);
            cleanupTask.owner = taskOwner;
            executor.execute(cleanupTask);
        }
        HashMap pendingMap = taskOwner.pending;
        EntryRemovalPredicate entryRemovalPredicate = new EntryRemovalPredicate((byte) 1);
        entryRemovalPredicate.owner = taskOwner;
        pendingMap.entrySet().removeIf(entryRemovalPredicate);
        boolean isEmpty = pendingMap.isEmpty();
        if (isEmpty) {
            taskOwner.finish();
        }
        return isEmpty;
    }
}
