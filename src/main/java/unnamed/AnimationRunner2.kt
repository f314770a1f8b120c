/*
 * Runs one call to animation.a, passing a new qvq that carries the j20 spec together with the
 * target float. The started flag separates the first run of y from the resumption that follows a
 * suspend.
 */
package unnamed

class AnimationRunner2(
    @JvmField val animation: aop,
    @JvmField val spec: j20,
    @JvmField val target: Float,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambdaBase(3, completion), TriLambda {

    @JvmField
    var started = false

    /**
     * The receiver and argument are ignored: a new runner is built with the given completion, and
     * its body is started at once with zvt.a.
     */
    override fun h(receiver: Any?, argument: Any?, completion: Any?): Any? {
        return AnimationRunner2(animation, spec, target, completion as kotlin.coroutines.Continuation<Any?>).y(zvt.a)
    }

    override fun y(result: Any?): Any? {
        val resumed = started
        var outcome: Any?
        if (resumed) {
            if (!resumed) {
                ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ywm.b(result)
        } else {
            ywm.b(result)
            val mapper = qvq()
            mapper.a = spec
            // This is set before animation.a is called, so a resumed y takes the first branch.
            started = true
            // CoroutineSingletons.T means animation.a suspended. On resumption started is set, so the run
            // completes with zvt.a and does not animate again.
            val animated = animation.a(mapper, target, this)
            outcome = CoroutineSingletons.T
            if (animated === outcome) {
                return outcome
            }
        }
        outcome = zvt.a
        return outcome
    }
}
