/*
 * Drives progressState once per frame while the scope is active, giving each frame a new Step that
 * carries the state and the motion scale, which is read once at the start.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ProgressLoopSuspendLambda
    (
    private val progressState: ProgressState,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val generated = MotionScales.scaleOf(scope.context)

        while (Jobs.isActive(scope)) {
            val j = Step()
            j.owner = progressState
            j.value = generated
            ContextFlowFactory.clockOf(coroutineContext).awaitFrame(j)
        }
    }
}
