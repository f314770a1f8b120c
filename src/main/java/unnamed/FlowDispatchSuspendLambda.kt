/*
 * Starts a SyncTask block with the scope, the dispatcher and this lambda as continuation. invoke
 * builds a fresh copy with create and runs it. On first entry the copy always reports
 * CoroutineState.SUSPENDED, whatever the block returns. On resumption it rethrows a failure or
 * completes with Unit.
 */
package unnamed

/**
 * Hands the scope and [dispatcher] to the [SyncTask] block; the call itself always reports suspension.
 */
class FlowDispatchSuspendLambda(
    @JvmField val block: TernaryBlock,
    @JvmField val dispatcher: DispatchContext,
    continuation: ContinuationHandle,
) : CoroutineLambda(2, continuation), BinaryBlock {
    @JvmField var started: Boolean = false
    @JvmField var scopeArg: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the scope and p2 the caller's continuation; create keeps the scope in the copy's
        // scopeArg.
        val scope = p1 as TaskScope?
        return (create(p2 as ContinuationHandle, scope) as FlowDispatchSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val lambda = FlowDispatchSuspendLambda(block, dispatcher, continuation)
        lambda.scopeArg = value
        return lambda
    }

    fun invokeSuspend(result: Any?): Any? {
        val scope = scopeArg as TaskScope?
        val alreadyStarted = started
        var outcome: Any? = null
        if (alreadyStarted) {
            if (alreadyStarted) {
                ResultChecks.throwOnFailure(result)
                outcome = UnitValue.INSTANCE
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The scope is taken into a local first and then cleared, so the lambda does not hold
            // it while waiting.
            scopeArg = null
            started = true
            (block as SyncTask).invoke(scope, dispatcher, this)
            // SUSPENDED is returned unconditionally, so the caller waits until this continuation
            // is resumed.
            outcome = CoroutineState.SUSPENDED
        }
        return outcome
    }
}
