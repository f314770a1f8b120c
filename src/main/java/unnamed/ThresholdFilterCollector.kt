package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values whose timestamp is newer than the last forwarded one
class ThresholdFilterCollector : FlowCollector<StampedValue<Float>> {
    lateinit var lastValue: MutableCounter
    lateinit var downstream: FlowCollector<Float>

    override suspend fun emit(value: StampedValue<Float>) {
        // Strictly greater, so equal or older timestamps are dropped; lastValue must be set before
        // the first emit.
        if (value.timestamp > lastValue.value) {
            downstream.emit(value.value)
            // Advanced only after the downstream emit returns, so a failing emit leaves it
            // unchanged.
            lastValue.value = value.timestamp
        }
    }
}
