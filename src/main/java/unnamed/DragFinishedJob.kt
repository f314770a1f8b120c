package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal

/**
 * Runs [block] with [data], then cancels [scope] with an [AnchoredDragFinishedSignal].
 */
class DragFinishedJob(
    private val block: suspend (Any?) -> Any?,
    private val data: Any?,
    private val scope: wh6,
) {
    suspend fun run() {
        block(data)
        val signal = AnchoredDragFinishedSignal()
        // Cancellation happens only after block returns; if block throws, no signal is sent.
        Jobs.cancel(scope, signal)
    }
}
