/*
 * Handles a response collection that failed with cause. It cancels the job with a
 * CancellationException chained to cause, waits for the job to finish, and then cancels the client
 * call with the same message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal class ResponseCollectionSuspendLambda
    (
    private val scope: Job,
    private val cause: Exception,
    private val responseHandler: ClientCall,
) {
    suspend operator fun invoke() {
        val e = CancellationException("Collection of responses completed exceptionally")
        e.initCause(cause)
        scope.cancel(e)
        scope.join()
        responseHandler.cancel("Collection of responses completed exceptionally", cause)
    }
}
