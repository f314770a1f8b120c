package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/** Owns queued tasks and whether a run of them is scheduled. */
public class TaskOwner2 {
    public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
    public final AtomicBoolean scheduled = new AtomicBoolean();
    /** Whether a run stays scheduled after the queue was cleared. */
    public boolean keepScheduled;
}
