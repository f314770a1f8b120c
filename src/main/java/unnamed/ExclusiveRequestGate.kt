package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ExclusiveRequestGate {

    val mutex = vmh()
    val activeRequest = createMutableState<PairKey?>(null)

    companion object {
        @JvmStatic
        suspend fun enqueue(gate: ExclusiveRequestGate, request: String): Any? {
            return gate.runExclusive(TextPartKey().also { it.text = request; it.kind = 1 })
        }
    }

    suspend fun runExclusive(key: TextPartKey): Any? {
        // The mutex stays held until the continuation resumes or is cancelled, so one request is
        // active at a time.
        mutex.d()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    activeRequest.value = PairKey().also { it.request = key; it.continuation = cont }
                }
            } finally {
                // Cleared before the mutex is released, so the next caller never finds this
                // request.
                activeRequest.value = null
            }
        } finally {
            mutex.f()
        }
    }
}
