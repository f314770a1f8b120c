/*
 * Adapts a one-argument suspend lambda. invoke builds a fresh copy bound to the given continuation
 * and runs it. The copy scopes a SliderStateAnimation built from the captured values through
 * Jobs.runScoped. Once that finishes, it returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateFunctionLambda(
    val startValue: Any?,
    val endValue: Any?,
    val owner: AnimationController,
    val state: TargetState,
    val threshold: Float,
    completion: Continuation<Any?>?
) : ContinuationImpl2(1, completion), Function1<Any?, Any?> {
    var invoked: Boolean = false

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>?) as AnimateFunctionLambda).invokeSuspend(Unit)

    fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        AnimateFunctionLambda(startValue, endValue, owner, state, threshold, completion)

    fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val runner = SliderStateAnimation(startValue, endValue, owner, state, threshold, null)
            // Set before the scoped call, so a resume after suspension only checks the result and
            // finishes.
            invoked = true
            if (Jobs.runScoped(runner, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
