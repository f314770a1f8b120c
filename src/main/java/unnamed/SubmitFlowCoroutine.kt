package unnamed

class SubmitFlowCoroutine(
    private val channel: TaskHandle,
    private val viewModel: suspend (EventProducer) -> Any?
) {
    suspend fun submitEvent(event: EventProducer) {
        // Close the producer once the task completes.
        val closer = CloseOnCompletion()
        closer.scope = event
        (channel as TaskHandleImpl).onCompletion(closer)
        viewModel(event)
    }
}
