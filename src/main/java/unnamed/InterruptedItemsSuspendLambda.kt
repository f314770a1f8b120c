/*
 * Subscribes to a StreamListener and collects what it emits. g builds a fresh instance and starts
 * its invokeSuspend as a coroutine on the caller's completion. On first entry, invokeSuspend asks
 * the listener for a flow through createSubscription. It then collects that flow into an
 * ExclusiveRequestRunner whose gate is target, and completes with Unit once the flow ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the listener's interrupted items into an [ExclusiveRequestRunner] bound to [target].
 */
class InterruptedItemsSuspendLambda(
    @JvmField val listener: StreamListener,
    @JvmField val target: ExclusiveRequestGate,
    continuation: Continuation<Any?>?,
) : BiLambda {
    /**
     * Set before collection starts; a second invokeSuspend on the same instance skips the
     * subscription and only rethrows a failure.
     */
    @JvmField var started: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        // The scope is passed along but create does not use it; the new instance gets only
        // listener and target.
        val lambda = create(completion, scope)
        // startCoroutineUninterceptedOrReturn runs the block on the current thread until its first
        // suspension. It returns either COROUTINE_SUSPENDED or the final value; in the first case
        // the later result goes to completion.
        return suspend { lambda.invokeSuspend(Unit) }.startCoroutineUninterceptedOrReturn(completion)
    }

    fun create(continuation: Continuation<Any?>, value: Any?): InterruptedItemsSuspendLambda {
        return InterruptedItemsSuspendLambda(listener, target, continuation)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val alreadyStarted = started
        if (alreadyStarted) {
            if (!alreadyStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val listener = this.listener
            // createSubscription receives a reference to the listener's own onError, which takes
            // (Object, Throwable) and returns void. The items it returns are collected below.
            @Suppress("UNCHECKED_CAST")
            val items = listener.createSubscription(listener::onError as (Any?, Any?) -> Any?)
            val runner = ExclusiveRequestRunner()
            runner.gate = target
            started = true
            @Suppress("UNCHECKED_CAST")
            val collectResult: Any? = (items as Flow<String>).collect(runner)
            val suspended = COROUTINE_SUSPENDED
            if (collectResult === suspended) {
                return suspended
            }
        }
        // Reached when collection finishes normally, or on a repeated call after a successful
        // result.
        return Unit
    }
}
