/*
 * Each emitted string goes through the gate's enqueue, so collection waits for that request to
 * finish. The gate must be set before collecting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExclusiveRequestRunner : FlowCollector<String> {
    lateinit var gate: ExclusiveRequestGate

    override suspend fun emit(value: String) {
        runRequest(value)
    }

    suspend fun runRequest(value: String) {
        ExclusiveRequestGate.enqueue(gate, value)
    }
}
