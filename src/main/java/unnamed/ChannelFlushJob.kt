package unnamed

/**
 * Collects the flusher's event stream into a new [FlagCollector].
 */
class ChannelFlushJob(
    private val flusher: ChannelFlusher,
) {
    suspend fun run() {
        val event_model = flusher.source.events
        val sink = MutableVector()
        // Each run gives the collector the flusher and a new sink.
        event_model.collect(FlagCollector().also { it.state = flusher; it.sink = sink })
    }
}
