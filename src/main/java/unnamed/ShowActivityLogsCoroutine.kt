/*
 * Runs the show-activity-logs action. Once onInitiated approves, it sends a response linked to the
 * request, together with the context, to respond. Every exception, including a refusal, goes to
 * onError.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ShowActivityLogsCoroutine(
    private val activityLogsAction: CollabActions,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = ShowActivityLogs
        try {
            if (!activityLogsAction.callbacks.onInitiated(request)) {
                throw CancellationException("onInitiated(ShowActivityLogs) returned false")
            }

            val eventRespond = ShowActivityLogsResponse()
            eventRespond.request = request
            activityLogsAction.respond(eventRespond, context)
        } catch (e: Exception) {
            activityLogsAction.onError(request, e)
        }
    }
}
