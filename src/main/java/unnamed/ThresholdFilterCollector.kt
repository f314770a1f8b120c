package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Forwards only values whose timestamp is newer than the last forwarded one
class ThresholdFilterCollector : FlowCollector<StampedValue<Float>> {
    lateinit var lastValue: Ref.LongRef
    lateinit var downstream: FlowCollector<Float>

    override suspend fun emit(value: StampedValue<Float>) {
        // Strictly greater, so equal or older timestamps are dropped; lastValue must be set before
        // the first emit.
        if (value.timestamp > lastValue.element) {
            downstream.emit(value.value)
            // Advanced only after the downstream emit returns, so a failing emit leaves it
            // unchanged.
            lastValue.element = value.timestamp
        }
    }
}
