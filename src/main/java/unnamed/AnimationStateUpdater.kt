/*
 * Drives a controller to a target value as a resumable suspend body, and label records which
 * suspending call to resume after. The body stores a changed target in controller.b, then reads
 * controller.d while holding controller.k and releases that lock. If d already equals the target,
 * it goes straight to finishing. Otherwise it waits on either a frame or controller.f, then calls
 * controller.r. It may reseed controller.o from the progress left, awaits controller.k, and ends
 * by writing the target through controller.c, animation.i and controller.q.
 */
package unnamed

class AnimationStateUpdater(
    @JvmField val controller: x1o,
    @JvmField val target: Any?,
    @JvmField val animation: jht,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambdaBase(2, completion), BiLambda {

    /**
     * Holds the lock across the suspend at label 1, so it can be released after resuming.
     */
    @JvmField
    var mutex: vmh? = null

    /**
     * Holds the controller saved with the lock, so that label 1 can read d from it.
     */
    @JvmField
    var owner: Any? = null

    /**
     * True when controller.m held a duration (not Long.MIN_VALUE) as the wait began. It is kept
     * across suspends for finishAfterRun.
     */
    @JvmField
    var wasAnimating = false

    /**
     * Resume points: 0 is the start, 1 follows the lock acquire, 2 follows the wait, 3 follows
     * controller.r, 4 follows controller.k and 5 follows controller.q.
     */
    @JvmField
    var label: Byte = 0

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as wh6
        return (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as AnimationStateUpdater).y(zvt.a)
    }

    override fun w(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return AnimationStateUpdater(controller, target, animation, completion)
    }

    override fun y(result: Any?): Any? {
        val stateAtStart = controller.b
        val suspended = CoroutineSingletons.T
        val locked: x1o
        val lock: vmh
        when (label.toInt()) {
            0 -> {
                ywm.b(result)
                val current = stateAtStart.value
                // Only a target that differs from the stored value resets the controller and
                // animation, hands the old value to controller.c and stores the new target.
                if (target != current) {
                    controller.i()
                    controller.n(0.0f)
                    animation.q(target)
                    animation.n(0L)
                    controller.c(current)
                    stateAtStart.value = target
                }
                lock = controller.k
                mutex = lock
                owner = controller
                label = 1
                if (lock.d(this) === suspended) {
                    return suspended
                }
                locked = controller
            }

            1 -> {
                locked = owner as x1o
                lock = mutex!!
                ywm.b(result)
            }

            2 -> {
                val animating = wasAnimating
                ywm.b(result)
                return afterAnimate(animating)
            }

            3 -> {
                val animating = wasAnimating
                ywm.b(result)
                return finishAfterRun(animating)
            }

            4 -> {
                ywm.b(result)
                return complete()
            }

            5 -> {
                ywm.b(result)
                return zvt.a
            }

            else -> {
                ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The lock is released in finally, so it is freed even if reading d throws.
        val reached = try {
            locked.d
        } finally {
            lock.f()
        }
        if (target == reached) {
            return finish()
        }

        val duration = controller.m
        // A controller.m of Long.MIN_VALUE means no set duration. In that case the step waits on a
        // frame with controller.p instead of calling controller.f.
        val animating = duration != Long.MIN_VALUE
        mutex = null
        owner = null
        wasAnimating = animating
        label = 2
        var step: Any?
        if (duration == Long.MIN_VALUE) {
            val onFrame = controller.p
            step = f9h.a(context).n0(onFrame, this)
            if (step !== suspended) {
                step = zvt.a
            }
        } else {
            step = controller.f(this)
            if (step !== suspended) {
                step = zvt.a
            }
        }
        if (step === suspended) {
            return suspended
        }

        return afterAnimate(animating)
    }

    private fun afterAnimate(wasAnimating: Boolean): Any? {
        mutex = null
        this.wasAnimating = wasAnimating
        label = 3
        if (controller.r(this) === CoroutineSingletons.T) return CoroutineSingletons.T

        return finishAfterRun(wasAnimating)
    }

    private fun finishAfterRun(wasAnimating: Boolean): Any? {
        // controller.r is set to true only when the wait went through the frame path.
        if (!wasAnimating) {
            controller.r = true
        }
        return finish()
    }

    private fun finish(): Any? {
        if (controller.c.value == target) return zvt.a

        val progress = controller.i
        run seeking@{
            // Reseeding happens only while progress is below 1. An existing controller.o whose b
            // is null stops it.
            if (progress.p() < 1.0f) {
                var previous = controller.o
                val spec: jbu?
                if (previous != null) {
                    if (previous.b == null) return@seeking
                    spec = previous.b
                } else {
                    spec = null
                }
                var velocity = x1o.t
                if (spec != null) {
                    val start = previous!!
                    velocity = spec.d(start.a, start.e, x1o.u, start.f ?: velocity) as uk0
                } else if (previous != null && previous.a != 0L) {
                    val time = previous.g
                    // Example: a g of 500000000 gives 0.5 seconds and uk0(2.0). Long.MIN_VALUE
                    // falls back to controller.f, and a result of zero or less keeps x1o.t.
                    val seconds = (if (time == Long.MIN_VALUE) controller.f else time) / 1.0E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = uk0(1.0f / seconds)
                    }
                }
                if (previous == null) {
                    previous = q1o()
                }
                val vector = previous.e
                previous.b = null
                previous.c = false
                previous.d = progress.p()
                vector.e(0, progress.p())
                val total = controller.f
                previous.g = total
                previous.a = 0L
                previous.f = velocity
                // Time still left of the total for the remaining fraction.
                previous.h = d2g.c(total * (1.0 - progress.p()))
                controller.o = previous
            }
        }

        mutex = null
        owner = null
        label = 4
        if (controller.k(this) === CoroutineSingletons.T) return CoroutineSingletons.T

        return complete()
    }

    /**
     * This is the last stage: the target is stored and the scale reset before controller.q, which
     * may suspend one last time.
     */
    private fun complete(): Any? {
        controller.c(target)
        controller.n(0.0f)
        animation.i()
        mutex = null
        label = 5
        if (controller.q(this) !== CoroutineSingletons.T) return zvt.a

        return CoroutineSingletons.T
    }
}
