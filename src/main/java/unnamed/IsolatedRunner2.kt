package unnamed

import androidx.paging.`SingleRunner$CancelIsolatedRunnerException`

class IsolatedRunner {

    var holder: RunnerHolder? = null

    /**
     * A cancellation for another runner is rethrown, as are all other exceptions.
     */
    suspend fun runIsolated(block: Function1<*, *>) {
        try {
            Scopes.runScoped(IsolatedRunness(this, block, null))
        } catch (cause: `SingleRunner$CancelIsolatedRunnerException`) {
            // Only a cancellation raised for this runner is swallowed.
            if (cause.runner !== this) throw cause
        }
    }
}
