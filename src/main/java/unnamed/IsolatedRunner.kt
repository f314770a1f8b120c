package unnamed

import androidx.paging.SingleRunner.CancelIsolatedRunnerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks the one job that is allowed to run. Enqueuing a job cancels the previous one and
 * waits for it to finish, unless the previous one is still active with a higher priority.
 */
class IsolatedRunner {
    var runner: Runner? = null
    var cancelOnEqualPriority = false
    /**
     * Must be assigned before onFinish or tryEnqueue is called.
     */
    lateinit var mutex: Mutex
    var previous: Job? = null
    var previousPriority: Byte = 0

    /** Forgets [job] if it is still the tracked one. */
    suspend fun onFinish(job: Job) {
        mutex.withLock {
            // Identity check, so a replaced job finishing late cannot clear its successor.
            if (job === previous) {
                previous = null
            }
        }
    }

    suspend fun tryEnqueue(job: Job): Boolean {
        mutex.withLock {
            val prev = previous
            if (prev != null && prev.isActive && previousPriority > 0) {
                // The running job has a higher priority: keep it and reject the new one.
                return false
            }
            if (prev != null) {
                val exception = CancelIsolatedRunnerException("Cancelled isolated runner")
                exception.T = runner
                // The exception carries runner along with the cancellation.
                prev.cancel(exception)
                // Joined inside the lock: the new job is recorded only after the old one has
                // finished, and other calls wait until then.
                prev.join()
            }
            previous = job
            previousPriority = 0
        }
        return true
    }
}
