/*
 * Syncs lockedState with the gate: a locked gate sets the flag and takes the input lock at
 * PreventUserInput priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * 用来在输入锁上面做一层状态抽象
 *
 * */
class UserInputBlocker(
    private val gate: InputGate,
    private val lockedState: StateValue,
    private val inputLock: InputLockController,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (gate.isLocked()) {
            lockedState.value = true
            inputLock.lock(MutatePriority.PreventUserInput)
        }
        // The lock is released only if the flag is set, the lock is held and the gate reports
        // unlocked, so a lock taken just above stays held.
        if (lockedState.value as Boolean && inputLock.isHeld()) {
            if (!gate.isLocked()) {
                lockedState.value = false
                inputLock.unlock()
            }
        }
    }
}
