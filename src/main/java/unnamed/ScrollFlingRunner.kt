/*
 * Starts a single ftq.a animation from 0 to the offset that psn.h returns for position. The
 * animation gets a qrn block built from the callback, the state, the msn receiver and the reverse
 * flag. g casts its argument to msn, w copies the fields into a new runner, and y runs the body
 * once, passing a suspend upward.
 */
package unnamed

class ScrollFlingRunner(
    @JvmField val state: psn,
    @JvmField val position: Long,
    @JvmField val callback: FloatCell,
    @JvmField val reverse: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda {

    @JvmField
    var started = false

    /**
     * The msn stored by w. y reads it and clears it before the animation starts.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The value must be an msn, or the cast throws. The body starts at once.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val controller = value as msn
        return (w(completion as kotlin.coroutines.Continuation<Any?>, controller) as ScrollFlingRunner).y(zvt.a)
    }

    override fun w(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val runner = ScrollFlingRunner(state, position, callback, reverse, completion)
        runner.receiver = value
        return runner
    }

    override fun y(result: Any?): Any? {
        val controller = receiver as msn?
        val resumed = started
        var outcome: Any? = null
        if (resumed) {
            if (!resumed) {
                ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            ywm.b(result)
        } else {
            ywm.b(result)
            val position = this.position
            val state = this.state
            val offset = state.h(position)
            val block = qrn()
            block.T = callback
            block.U = state
            block.V = controller
            block.W = reverse
            // After this point, only the block keeps the msn.
            receiver = null
            started = true
            // Animates from 0 to the offset derived from the position.
            val animated = ftq.a(0.0f, offset, 0.0f, qk0.b(0.0f, 0.0f, 7, null), block, this)
            outcome = CoroutineSingletons.T
            // CoroutineSingletons.T means ftq.a suspended; it is passed up and a later call to y finishes the run.
            if (animated === outcome) {
                return outcome
            }
        }
        outcome = zvt.a
        return outcome
    }
}
