package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [sink] through a [DelegatingCollector] that forwards to the downstream collector.
 */
class SendEmitter : Flow<Any?> {
    lateinit var sink: SharedFlow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val delegating = DelegatingCollector()
        delegating.delegate = collector
        // SharedFlow collection never completes normally, so this only returns by cancellation or
        // an exception.
        sink.collect(delegating)
    }
}
