/*
 * Repeatedly sends a fresh RefreshLoopItem to this context's handler while scopeContext stays
 * active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun TaskScope.refreshLoop() {
    while (JobState.isActive(scopeContext)) {
        val item = RefreshLoopItem()
        MessageHandlers.forContext(coroutineContext).sendMessage(item)
    }
}
