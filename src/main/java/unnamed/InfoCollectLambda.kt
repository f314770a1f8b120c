/*
 * Runs a three-argument suspend lambda. It wraps the request and the incoming FontState in a
 * ValueEmitter and passes that to the collector as a Transformer2. The invoked flag lets a resume
 * after the collector suspends finish with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InfoCollectLambda(
    val collector: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    val request: RequestContext,
    completion: Continuation<Any?>?
) : ContinuationImpl2(3, completion), Lambda3 {
    var invoked = false
    var payload: Any? = null

    /**
     * The second argument is ignored, and the FontState travels to invokeSuspend through payload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = p1 as FontState?
        return InfoCollectLambda(collector, request, p3 as Continuation<Any?>?).also { it.payload = state }
            .invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? {
        val reason = payload as FontState?
        if (invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val v2 = ValueEmitter()
            v2.request = request
            v2.state = reason
            // Cleared once it has been copied into the emitter, so the lambda stops holding on to
            // the state.
            payload = null
            invoked = true
            if ((collector as Transformer2).apply(v2, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
