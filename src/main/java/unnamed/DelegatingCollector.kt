package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards the item of each emitted holder to the delegate, skipping null items
class DelegatingCollector : FlowCollector<Any?> {
    lateinit var delegate: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        // Any value that is not a WrapperHolder, including null, makes this cast throw.
        val v = ((value as WrapperHolder).item ?: return)
        delegate.emit(v)
    }
}
