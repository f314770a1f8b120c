/*
 * Builds a flow with ila.a over an EdgeDispatcher that reaches source through a kvq holder, and
 * collects it with lla.a into a LoadHandler made from the three requests. g runs a fresh copy from
 * w, and started tells a resumed y that collection already began, so it just returns zvt.a.
 */
package unnamed

/** Builds a flow from [source] and collects it with a [LoadHandler] for the three requests. */
class DataLoadCoroutine(
    @JvmField val source: LoadSource,
    @JvmField val firstRequest: LoadRequest,
    @JvmField val secondRequest: LoadRequest,
    @JvmField val thirdRequest: LoadRequest,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as DataLoadCoroutine).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        DataLoadCoroutine(source, firstRequest, secondRequest, thirdRequest, completion)

    override fun y(result: Any?): Any? {
        if (started) {
            ywm.b(result)
            return zvt.a
        }

        ywm.b(result)
        val sourceRef = kvq()
        sourceRef.T = source

        val flow = ila.a(EdgeDispatcher(sourceRef, null))
        val handler = LoadHandler(firstRequest, secondRequest, thirdRequest, null)

        // Set before lla.a so the resumption after a suspended collection does not build and
        // collect a second flow.
        started = true
        val collected = lla.a(flow, handler, this)
        // A collection that finishes without suspending ends the body at once with zvt.a.
        if (collected === CoroutineSingletons.T) return collected
        return zvt.a
    }
}
