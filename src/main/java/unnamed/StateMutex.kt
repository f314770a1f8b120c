package unnamed

/**
 * Holds at most one LayoutState3 at a time. acquire and release are synchronized, but lock reads
 * the state without taking the monitor.
 */
class StateMutex {

    @JvmField
    val state = ua1.atomic<LayoutState3?>()

    @Synchronized
    fun acquire(): LayoutState3 {
        // Acquiring while a state is held throws IllegalStateException. release accepts only the
        // exact token it handed out.
        check(state.value == null)
        var current: LayoutState3?
        var acquired: LayoutState3
        // Each attempt builds a fresh LayoutState3 with a new z8e state until the compare-and-set
        // succeeds.
        do {
            current = state.value
            acquired = LayoutState3()
            acquired.layout = this
            acquired.state = z8e.a()
        } while (!state.compareAndSet(current, acquired))
        return acquired
    }

    @Synchronized
    fun release(token: LayoutState3) {
        check(state.value == token)
        this.state.value = null
    }

    /**
     * Does nothing when no state is held; otherwise runs [beforeWait], waits on the held
     * state and then runs [afterWait].
     */
    suspend fun lock(beforeWait: suspend () -> Unit, afterWait: suspend () -> Unit) {
        val current = state.value ?: return
        beforeWait()
        (current.state as g9e).e0()
        afterWait()
    }
}
