/*
 * Runs one value animation on an AnimationController as a suspend lambda that receives a
 * CoroutineScope. invoke copies the lambda with that scope attached and starts invokeSuspend. The
 * first pass prepares the controller and the WrappedNode, then waits in awaitFrames. A pass
 * resumed after that wait skips setup and calls finish, with the started flag telling the two
 * passes apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueAnimationContinuation(
    @JvmField val startValue: Any?,
    @JvmField val endValue: Any?,
    @JvmField val state: AnimationController,
    @JvmField val animatable: WrappedNode,
    @JvmField val position: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set just before awaitFrames, so a resumed pass goes straight to finish.
     */
    @JvmField var started = false
    /**
     * Holds the receiver scope only from createContinuation until setup ends, and is cleared
     * before any suspension.
     */
    @JvmField var scope: Any? = null

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (createContinuation(completion, receiver) as ValueAnimationContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invoke works on a fresh copy, so started and scope are never shared between runs.
     */
    fun createContinuation(continuation: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val copy = ValueAnimationContinuation(startValue, endValue, state, animatable, position, continuation)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope
        if (started) {
            if (!started) {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Different start and end values: reset the controller.
            if (startValue != endValue) {
                state.reset()
            } else {
                // Same start and end: clear the pending value and stop if already there.
                state.pending = null
                // Equal start and end with currentState already at that value returns without
                // waiting for frames or calling finish.
                if (state.currentState.value == startValue ) {
                    return Unit
                }
            }

            if (startValue != endValue) {
                animatable.setInitial(startValue)
                animatable.setTime(0)
                state.valueState.value = startValue
                animatable.setProgress(position)
            }

            state.setFrameDelta(position.toFloat())
            if (state.timer.isActive()) {
                scope.launch(block = SuspendInvoker(state, null))
            } else {
                // With no active timer, no SuspendInvoker is launched, lastFrameTime is set to
                // Long.MIN_VALUE and running is cleared.
                state.lastFrameTime = Long.MIN_VALUE
                state.running = false
            }

            this.scope = null
            started = true

            // If awaitFrames returns without suspending, the same pass falls through to finish.
            if (state.awaitFrames(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        state.finish()
        return Unit
    }
}
