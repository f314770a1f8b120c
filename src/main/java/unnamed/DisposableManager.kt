/*
 * Runs an observer lifecycle for a flow: it links a StateChangeObserver to its read and apply
 * callbacks, adds the apply callback to the shared SnapshotGlobals list and installs the observer
 * in an ObserverManager. Values come from manager.compute, which receives the change channel and
 * onChange, and each change signal leads to one recomputation. Cleanup lives only in the catch
 * block, so it runs when the loop ends with any throwable, cancellation included.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value computed from [onChange] and re-emits it whenever a change is signalled
 * and the new value differs from the last one. The observer is disposed when collection ends.
 */
class DisposableManager(
    private val onChange: Function0<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val manager = ObserverManager()
        val observer = StateChangeObserver()
        val readCallback = ReadCallback()
        readCallback.owner = observer
        observer.readCallback = readCallback
        val applyCallback = ApplyCallback()
        applyCallback.owner = observer
        // The advance call comes before the apply callback is registered below.
        SnapshotGlobals.advance(SnapshotGlobals.defaultAction)
        synchronized(SnapshotGlobals.lock) {
            // The list is replaced by a new one holding the extra callback, and the swap is done
            // under SnapshotGlobals.lock because other threads share this global.
            SnapshotGlobals.applyCallbacks = SnapshotGlobals.applyCallbacks + applyCallback
        }
        val registration = ObserverRegistration()
        registration.callback = applyCallback
        observer.registration = registration
        manager.current = observer
        // The buffer holds at most one pending change signal.
        val changes = Channel<Unit>(1)
        try {
            var last = manager.compute(changes, onChange)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = manager.compute(changes, onChange)
                // Values are compared with equals, so a recomputed value that equals the last one
                // is not emitted.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            manager.current?.unregister(changes)
            val current = manager.current
                ?: throwStateError("Called dispose on a manager that has been disposed of")
            current.dispose()
            // Clearing current marks the manager as disposed.
            manager.current = null
            throw e
        }
    }
}
