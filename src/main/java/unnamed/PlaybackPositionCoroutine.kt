/*
 * Receives a position wrapped in kni, which w unwraps into the position field of a fresh copy. y
 * then calls srn.a with scope.K0, that position and the enabled flag, and returns whatever srn.a
 * returns.
 */
package unnamed

/** Forwards [position] to `srn.a` with the owner's `K0`; the flag is false only when `g0` is set and `mx5.p` reads true. */
class PlaybackPositionCoroutine(
    @JvmField val scope: bsn,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false
    @JvmField var position: Long = 0L

    /**
     * The kni argument is unwrapped here and rewrapped with kni.a, and w unwraps it again.
     */
    override fun g(arg: Any?, completion: Any?): Any? {
        val value = (arg as kni).a
        return (w(completion as kotlin.coroutines.Continuation<Any?>, kni.a(value)) as PlaybackPositionCoroutine).y(zvt.a)
    }

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, arg: Any?): kotlin.coroutines.Continuation<Any?> {
        val coroutine = PlaybackPositionCoroutine(scope, completion)
        coroutine.position = (arg as kni).a
        return coroutine
    }

    override fun y(result: Any?): Any? {
        val current = position

        if (started) {
            ywm.b(result)
            // Unlike the other bodies here, a resumption returns the received result itself rather
            // than zvt.a.
            return result
        }

        ywm.b(result)
        // Example: g0 false gives true without calling cx5.a; g0 true with cx5.a returning true
        // gives false.
        val enabled = !(scope.g0 && (cx5.a(scope, mx5.p) as Boolean))
        position = current
        started = true
        // srn.a's return value, CoroutineSingletons.T included when it suspends, is passed
        // straight back to the caller.
        return srn.a(scope.K0, current, enabled, this)
    }
}
