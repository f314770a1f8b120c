package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred

/**
 * Holds at most one LayoutState3 at a time. acquire and release are synchronized, but lock reads
 * the state without taking the monitor.
 */
class StateMutex {

    @JvmField
    val state = AtomicReference<LayoutState3?>(null)

    @Synchronized
    fun acquire(): LayoutState3 {
        // Acquiring while a state is held throws IllegalStateException. release accepts only the
        // exact token it handed out.
        check(state.get() == null)
        var current: LayoutState3?
        var acquired: LayoutState3
        // Each attempt builds a fresh LayoutState3 with a new deferred state until the compare-and-set
        // succeeds.
        do {
            current = state.get()
            acquired = LayoutState3()
            acquired.layout = this
            acquired.state = CompletableDeferred<Unit>()
        } while (!state.compareAndSet(current, acquired))
        return acquired
    }

    @Synchronized
    fun release(token: LayoutState3) {
        check(state.get() == token)
        this.state.set(null)
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        (token.state as CompletableDeferred<Unit>).complete(Unit)
    }

    /**
     * Does nothing when no state is held; otherwise runs [beforeWait], waits on the held
     * state and then runs [afterWait].
     */
    suspend fun lock(beforeWait: suspend () -> Unit, afterWait: suspend () -> Unit) {
        val current = state.get() ?: return
        beforeWait()
        current.state.join()
        afterWait()
    }
}
