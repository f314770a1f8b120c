/*
 * Lets only one request at a time wait for an answer. The caller takes the mutex, stores its key
 * and a pending job in the observable current state, and stays suspended until that job gives a
 * result. Then current is cleared and the mutex is released.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.sync.Mutex

class ExclusiveRequestGate {

    @JvmField
    val mutex = Mutex()

    @JvmField
    val current = MutableStateUtil.createMutableState(null)

    companion object {
        @JvmStatic
        suspend fun enqueue(gate: ExclusiveRequestGate, request: String): Any? {
            return gate.runExclusive(TextPartKey().also { it.text = request; it.index = 1 })
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun runExclusive(key: TextPartKey): Any? {
        mutex.lock()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val job = PendingJob(1, uCont.intercepted())
                    job.initCancellability()
                    current.value = PairKey().also { it.first = key; it.second = job }
                    // getResult is kotlinx's own (published) step of every cancellable suspension:
                    // the result if the job already completed, else COROUTINE_SUSPENDED.
                    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                    job.getResult()
                }
            } finally {
                // Runs on normal return, failure and cancellation, and always before the mutex is
                // released, so the next caller never sees the previous pair.
                current.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
