/*
 * After two delays that together total the timeout, fails any pending timeoutContinuation with a
 * PointerEventTimeoutCancellationException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException

private suspend fun PointerInputDensity.timeoutCancel(timeout: Long) {
        delay(timeout - 8L)
        delay(8)
        timeoutContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeout))
    }
