package unnamed

class ExclusiveRequestRunner : vka<String> {
    lateinit var gate: ExclusiveRequestGate

    /**
     * Each value waits on the gate's mutex, so values run one at a time.
     */
    override suspend fun b(value: String) {
        runRequest(value)
    }

    suspend fun runRequest(value: String) {
        ExclusiveRequestGate.enqueue(gate, value)
    }
}
