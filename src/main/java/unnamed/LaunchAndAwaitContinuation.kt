package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Launches [ChildJobBlock] in [scope] while receiving from [channel], and cancels that job
 * once the receive has finished, also when it fails.
 *
 * @return the element received from [channel].
 */
suspend fun launchAndAwait(scope: CoroutineScope, channel: Channel<*>): Any? {
    val job = scope.launch(block = ChildJobBlock(2, null))

    val result = try {
        channel.receive()
    } catch (e: Throwable) {
        // Cancel before rethrowing so the child job does not outlive a failed or cancelled
        // receive.
        job.cancel(null)
        throw e
    }

    job.cancel(null)
    return result
}
