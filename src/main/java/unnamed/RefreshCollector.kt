package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class RefreshCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField
    var delegate: Any? = null

    // The kind selects which of the three collectors this instance acts as.
    override suspend fun emit(value: Any?) {
        // Every kind other than 0 and 1 refreshes.
        when (kind.toInt()) {
            0 -> sendTo(value as ResultState)
            1 -> (this.delegate as sl3).l(value as Unit)
            else -> collectRefresh()
        }
    }

    suspend fun collectRefresh() {
        val handler = this.delegate as RefreshHandler
        val holder = handler.stateHolder
        val snapshot = holder.mutex.withLock {
            val state = holder.state
            // Taken before the update and under the same lock, so the snapshot holds the state
            // that the new source value replaces.
            val current = state.tracker.snapshot()
            state.update(handler.config.source.value)
            current
        }
        // Both side entries are read but not acted upon.
        snapshot.leading
        snapshot.trailing
    }

    suspend fun sendTo(result: ResultState) {
        // Only a closed channel is swallowed; any other failure reaches the emitter.
        try {
            ((this.delegate as DelegatingContext).delegate as z7o).k(result)
        } catch (e: ClosedSendChannelException) {
            // A closed channel ends forwarding quietly.
            return
        }
    }
}
