/*
 * Registers a CloseOnCompletion bound to event on the channel job before running viewModel, so the
 * handler is in place even if viewModel suspends indefinitely.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class SubmitFlowCoroutine(
    private val channel: Job,
    private val viewModel: suspend (ProducerScope<Any?>) -> Any?
) {
    suspend fun submitEvent(event: ProducerScope<Any?>) {
        // Close the producer once the task completes.
        val closer = CloseOnCompletion()
        closer.scope = event
        channel.invokeOnCompletion(closer)
        viewModel(event)
    }
}
