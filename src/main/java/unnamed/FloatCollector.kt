/*
 * Acts as a two-argument suspend lambda. g unpacks the delta, w copies it into a new instance, and
 * y makes the single call, suspending when the looked-up BiLambda does.
 */
package unnamed

/**
 * Sends a float delta to the BiLambda stored under p6o.e in the owner's config and returns the float
 * that BiLambda reports back.
 */
class FloatCollector(
    @JvmField val owner: st5,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda {

    @JvmField
    var started = false

    /**
     * The delta set by w; y reads it once, at the start.
     */
    @JvmField
    var value = 0f

    override fun g(value: Any?, completion: Any?): Any? {
        val delta = (value as Number).toFloat()
        return (w(completion as kotlin.coroutines.Continuation<Any?>, delta) as FloatCollector).y(zvt.a)
    }

    override fun w(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val collector = FloatCollector(owner, completion)
        collector.value = (value as Number).toFloat()
        return collector
    }

    override fun y(result: Any?): Any? {
        val current = this.value
        val resumed = started
        var outcome: Any? = null
        var returned = result
        if (resumed) {
            if (!resumed) {
                ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            ywm.b(result)
        } else {
            ywm.b(result)
            val owner = this.owner
            val config = owner.a.d
            val key = p6o.e
            // If no BiLambda is stored under p6o.e, kld.c is called and a NullPointerException is
            // thrown.
            val scrollBy = config.T.f(key) as BiLambda?
            if (scrollBy == null) {
                kld.c("Required value was null.")
                throw NullPointerException()
            }
            owner.a.d.c(h7o.x) as con
            // The float is packed into the low 32 bits of the value passed on.
            val offset = kni.a(current.toRawBits().toLong() and 0xffffffffL)
            this.value = current
            started = true
            returned = scrollBy.g(offset, this)
            outcome = CoroutineSingletons.T
            // When the call suspends, its result arrives later as the argument of a resumed y.
            if (returned === outcome) {
                return outcome
            }
        }
        // This reverses the packing: for example, 1.5f travels as 0x3FC00000 in the low bits and
        // comes back as 1.5f.
        val consumed = Float.fromBits(((returned as kni).a and 0xffffffffL).toInt())
        outcome = consumed
        return outcome
    }
}
