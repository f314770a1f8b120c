/*
 * Runs the a method of owner.c_2 with a ksn scope holding owner and the msn argument. The amount
 * passed in comes from owner.e of ccu.c(value) or ccu.d(value), chosen by owner.d. The returned
 * number goes through owner.e again, and ccu.b's result is stored in target.T. Because the fling
 * call can suspend, y saves owner, target and target.T into fields first, and the resumed y
 * rebuilds the result from those fields through finish. g and w hand the msn argument to the copy
 * in input.
 */
package unnamed

/** Runs the owner's fling behaviour along its orientation and writes the result back into [target]. */
class SpeedAnimationCoroutine(
    @JvmField val owner: psn,
    @JvmField val target: ifm,
    @JvmField val value: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    /**
     * This field and the next three only carry state across a suspension in the fling call; both
     * owner fields hold owner.
     */
    @JvmField var firstOwner: Any? = null
    @JvmField var secondOwner: Any? = null
    @JvmField var savedTarget: ifm? = null
    @JvmField var savedValue: Long = 0L
    @JvmField var started = false
    /**
     * The msn scope from g, read once at the start of y and cleared before the fling call.
     */
    @JvmField var input: Any? = null

    override fun g(scope: Any?, completion: Any?): Any? {
        val flingScope = scope as msn?
        return (w(completion as kotlin.coroutines.Continuation<Any?>, flingScope) as SpeedAnimationCoroutine)
            .y(zvt.a)
    }

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> {
        val coroutine = SpeedAnimationCoroutine(owner, target, value, completion)
        coroutine.input = scope
        return coroutine
    }

    override fun y(result: Any?): Any? {
        val scope = input as msn?

        if (started) {
            // Resumed path: the fling result arrives as result and is finished with the saved
            // values.
            val velocity = savedValue
            val resultRef = savedTarget!!
            val orientationOwner = secondOwner as psn
            val offsetOwner = firstOwner as psn

            ywm.b(result)
            return finish(orientationOwner, offsetOwner, resultRef, velocity, result)
        }

        ywm.b(result)

        val flingScope = ksn()
        flingScope.a = owner
        flingScope.b = scope

        val flingBehavior = owner.c_2
        // target.T is read before the fling and is passed to ccu.b as its last argument.
        val velocity = target.T
        // owner.d equal to 2 picks ccu.c(value); any other value picks ccu.d(value).
        val available = owner.e(
            if (owner.d == 2.toByte()) ccu.c(value) else ccu.d(value)
        )

        input = null
        firstOwner = owner
        secondOwner = owner
        savedTarget = target
        savedValue = velocity
        started = true

        val flung = flingBehavior.a(flingScope, available, this)
        if (flung === CoroutineSingletons.T) return flung

        return finish(owner, owner, target, velocity, flung)
    }

    private fun finish(
        orientationOwner: psn,
        offsetOwner: psn,
        resultRef: ifm,
        velocity: Long,
        flung: Any?,
    ): Any? {
        // flung must be a Number; it is converted to Float and passed through offsetOwner.e before
        // being placed on one axis.
        val offset = offsetOwner.e((flung as Number).toFloat())
        // Example: an offset of 5.0 with d equal to 2 gives ccu.b(2, 5.0, 0.0, velocity), and any
        // other d gives ccu.b(1, 0.0, 5.0, velocity).
        resultRef.T = if (orientationOwner.d == 2.toByte()) {
            ccu.b(2, offset, 0.0f, velocity)
        } else {
            ccu.b(1, 0.0f, offset, velocity)
        }
        return zvt.a
    }
}
