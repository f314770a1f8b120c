/*
 * Runs one of three suspend lambdas, chosen by variant, that each collect a flow into a
 * RefreshCollector with the same variant number. Variant 0 collects the host's state events into a
 * LaunchState. Variant 1 collects the host's update flow into an EventChannel. Variant 2 collects
 * the EventChannel and delivers into the host. The invoked flag makes a resume after collection
 * only check the result and return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WaitForCallbackLambda(
    val input: EventSource,
    val host: RefreshHost,
    completion: Continuation<Any?>?,
    val variant: Byte
) : ContinuationImpl2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var invoked = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as WaitForCallbackLambda).invokeSuspend(Unit)

    /**
     * The input is cast according to variant, so an EventSource of the wrong kind fails here with
     * a ClassCastException.
     */
    fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> WaitForCallbackLambda(input as LaunchState, host, completion, 0)
            1 -> WaitForCallbackLambda(input as EventChannel, host, completion, 1)
            else -> WaitForCallbackLambda(input as EventChannel, host, completion, 2).also { it.scope = scope }
        }

    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> if (!invoked) {
                ResultChecks.throwOnFailure(result)
                // The host's state events are wrapped by SharedFlowHelper.from before they are
                // collected.
                val flow = SharedFlowHelper.from(host.stateEvents)
                val state = input as LaunchState
                val gather = RefreshCollector(0)
                gather.target = state
                invoked = true
                if (flow.collect(gather, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }

            1 -> if (!invoked) {
                ResultChecks.throwOnFailure(result)
                val updates = host.updates
                val channel = input as EventChannel
                val gather = RefreshCollector(1)
                gather.target = channel
                invoked = true
                // Unlike the other two variants, this one collects the host's updates directly as
                // an UpdateFlow, without SharedFlowHelper.
                if ((updates as UpdateFlow).collect(gather, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }

            else -> if (!invoked) {
                ResultChecks.throwOnFailure(result)
                // The direction is reversed here: the input channel is the source and the host is
                // the collector's target.
                val flow = SharedFlowHelper.from(input as EventChannel)
                val gather = RefreshCollector(2)
                gather.target = host
                // The scope kept by create is cleared before collecting.
                scope = null
                invoked = true
                if (flow.collect(gather, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
        }
        return Unit
    }
}
