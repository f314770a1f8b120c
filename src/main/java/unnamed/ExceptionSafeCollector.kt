/*
 * Runs one of three suspend routines chosen by mode, all sharing retryPolicy: mode 0 treats the
 * owner as a boolean state flow, mode 1 as a GestureScope driven by a gesture loop, and any other
 * value as a GestureScopeNode running its event loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ExceptionSafeCollector(
    private val owner: Any,
    private val retryPolicy: TicketIssueFlow,
    private val mode: Byte,
) {

    // Mode 0 blocks user input while the state flag is set; modes 1 and 2 run gesture handling on the owner.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val stateflow = owner as MutableStateFlow<Boolean>
                try {
                    // The flag is set before the mode request, and the finally block runs even on
                    // failure or cancellation, but SessionCloseAction runs only while retryPolicy
                    // reports isActive.
                    stateflow.value = true
                    retryPolicy.requestMode(UserInputMode.PreventUserInput)
                } finally {
                    if (retryPolicy.isActive) {
                        runWithState(stateflow, SessionCloseAction(retryPolicy, null, 3))
                    }
                }
            }

            // Both gesture branches build a GestureHandler from the same scope and retryPolicy,
            // differing only in the last argument, 0 here and 1 below.
            1 -> runGestureLoop(owner as GestureScope, GestureHandler(scope, retryPolicy, null, 0))

            else -> (owner as GestureScopeNode).runEventLoop(GestureHandler(scope, retryPolicy, null, 1))
        }
    }

}
