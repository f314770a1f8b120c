// Stand-in for Compose foundation's MutatorMutex (the maker's UI toolkit): one drag at a time, by priority.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock that one drag holds while it runs; the running drag and its priority are kept beside it. */
public final class PriorityMutex {
    public final Mutex lock = MutexKt.Mutex(false);
    private Job currentJob;
    private DragPriority currentPriority;

    /**
     * Makes job the running drag. A running drag of the same or a lower priority is cancelled; one of a
     * higher priority makes this call throw a CancellationException.
     */
    public synchronized void takeOver(DragPriority priority, Job job) {
        if (currentJob != null && currentJob.isActive()) {
            if (priority.compareTo(currentPriority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            currentJob.cancel(null);
        }
        currentJob = job;
        currentPriority = priority;
    }

    /** Forgets job once it has finished, unless another drag has taken over since. */
    public synchronized void release(Job job) {
        if (currentJob == job) {
            currentJob = null;
            currentPriority = null;
        }
    }
}
