/*
 * Starts an overscroll settle. It sets the animator's offset to the overscroll computed for the
 * velocity, then animates that offset to zero, checking for cancellation through a
 * ScrollCancelCheck built from the drain state, job and fling spec, and finishing with a
 * ListDrainTask.
 */
package unnamed

internal class ScrollFlingSuspendLambda
    (
    private val animatable: OverscrollAnimator,
    private val drainState: DrainState,
    private val physics: ScrollPhysics,
    private val velocity: Long,
    private val job: kotlinx.coroutines.Job,
) {
    suspend operator fun invoke(it: FlingSpec) {
        val startPhysics = drainState.computeOverscroll(physics, velocity)
        animatable.offset = startPhysics

        val done = ScrollCancelCheck()
        done.scrollState = drainState
        done.continuation = job
        done.flingBehavior = it

        val onDone = ListDrainTask()
        onDone.drainState = drainState
        onDone.animation = animatable
        onDone.physics = physics

        animatable.animateToZero(done, onDone)
    }
}
