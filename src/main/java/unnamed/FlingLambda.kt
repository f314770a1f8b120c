/*
 * Runs one of two suspend lambdas over a FlingController's channel, chosen by variant. Variant 0
 * scopes a Launcher on the channel through Jobs.runScoped. Variant 1 loops while its scope is
 * active: it receives a FlingEvent from the channel and hands it to processEvent. Labels 1 and 2
 * record whether it suspended in receive or in processEvent. The controller's job is cleared
 * whenever the loop ends, whether normally or by an exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlingLambda(
    val controller: FlingController,
    completion: Continuation<Any?>?,
    val variant: Byte
) : ContinuationImpl2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var invoked = false
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope?
        val cont = p2 as Continuation<Any?>?
        return (create(cont, coroutineScope) as FlingLambda).invokeSuspend(Unit)
    }

    /**
     * Only the looping variant keeps the scope, because it is the only one that checks whether the
     * scope is active.
     */
    fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> =
        if (variant != 0.toByte()) FlingLambda(controller, completion, 1).also { it.scope = scope }
        else FlingLambda(controller, completion, 0)

    fun invokeSuspend(result: Any?): Any? = if (variant != 0.toByte()) invokeAnimated(result) else {
        var value = result
        if (invoked) {
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val ch = controller.channel
            invoked = true
            // Either the suspension marker or the scoped block's result
            value = Jobs.runScoped(Launcher(ch, null), this)
        }
        value
    }

    private fun invokeAnimated(result: Any?): Any? {
        val scopeLocal = scope as CoroutineScope
        var value = result
        // Labels 1 and 2 are valid resume points. Any other nonzero label is rejected.
        when (label.toInt()) {
            0 -> ResultChecks.throwOnFailure(value)
            1, 2 -> {}
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Resuming at label 1 continues with the event that was just received
            var awaitingEvent = label.toInt() != 1
            if (label.toInt() != 0) {
                ResultChecks.throwOnFailure(value)
            }
            while (true) {
                if (awaitingEvent) {
                    // The loop ends only when the scope's context is no longer active, and it
                    // checks this before each receive.
                    if (!JobHelpers.isActive(scopeLocal.coroutineContext)) {
                        break
                    }
                    val ch = controller.channel
                    scope = scopeLocal
                    // Label 1 is set before receive, so a resume treats the delivered value as the
                    // next event.
                    label = 1
                    value = ch.receive(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                awaitingEvent = true
                val event = value as FlingEvent
                // Both pixel distances are recomputed from the controller's density for every
                // event.
                val start = controller.density.toPx(6.0f)
                val step = controller.density.toPx(1.0f)
                scope = scopeLocal
                // Label 2 means a resume goes back to awaiting the next event rather than
                // reprocessing this one.
                label = 2
                if (controller.processEvent(event, start, step, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Cleared before rethrowing, so the controller does not keep a reference to a job that
            // failed or was cancelled.
            controller.job = null
            throw e
        }
        controller.job = null
        return Unit
    }
}
