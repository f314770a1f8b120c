/*
 * Runs a SyncTask inside a SyncBlock under the runner's context through
 * GuavaFuturesBridge.withContext. Before that, it puts a context value built from runner.tag into
 * the ContextSlot held by holderRef, if there is one. It removes applierHolder from the cancel
 * token's registry when the run completes normally, and also when the start or a resumption fails.
 * In that failure case the exception is rethrown. If the run suspends, the removal is done later
 * on the resumption.
 */
package unnamed

/**
 * Runs a [SyncTask] in the runner's context and unregisters [applierHolder] from the
 * [cancelToken] once the run finishes or fails.
 */
class SyncRunSuspendLambda(
    @JvmField val holderRef: ObjectHolder,
    @JvmField val runner: SyncRunner,
    @JvmField val cancelToken: CancelToken,
    @JvmField val applierHolder: ApplierHolder,
    continuation: ContinuationHandle,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * Set just before withContext, so a resumption goes to the branch that only checks the result
     * and then unregisters.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as ContinuationHandle, scope) as SyncRunSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val cancelToken = this.cancelToken
        val applierHolder = this.applierHolder
        val holderRef = this.holderRef
        val runner = this.runner
        return SyncRunSuspendLambda(holderRef, runner, cancelToken, applierHolder, continuation)
    }

    fun invokeSuspend(result: Any?): Any? {
        val alreadyStarted = started
        var outcome: Any? = null
        val applierHolder = this.applierHolder
        val cancelToken = this.cancelToken
        val unit = UnitValue.INSTANCE
        run block@{
            if (alreadyStarted) {
                if (!alreadyStarted) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                try {
                    ResultChecks.throwOnFailure(result)
                    // Leaves the block to reach the shared unregister and Unit return at its end.
                    return@block
                } catch (e: Throwable) {
                    // A failed resumption still unregisters before the exception propagates.
                    cancelToken.registry().unregister(applierHolder)
                    throw e
                }
            }
            ResultChecks.throwOnFailure(result)
            val slot = holderRef.value as ContextSlot?
            val runner = this.runner
            if (slot != null) {
                // With no slot in holderRef, nothing is stored and the run goes ahead.
                slot.contextValue = ContextValues.of(runner.tag)
            }
            var runResult: Any? = try {
                started = true
                val task = SyncTask(runner, null)
                // The dispatch context is built from contextField and handed to the SyncBlock
                // together with the runner and task.
                val dispatchContext = DispatchContexts.from(contextField)
                GuavaFuturesBridge.withContext(runner.context, SyncBlock(runner, task, dispatchContext, null), this)
            } catch (e: Throwable) {
                // A failure while starting the run unregisters the holder and rethrows.
                cancelToken.registry().unregister(applierHolder)
                throw e
            }
            outcome = CoroutineState.SUSPENDED
            // Any result other than SUSPENDED becomes Unit; only SUSPENDED returns early, and in
            // that case the holder stays registered until resumption.
            if (runResult !== outcome) {
                runResult = unit
            }
            if ((if (runResult !== outcome) unit else runResult) === outcome) {
                return outcome
            }
        }
        // Reached after an unsuspended run or a successful resumption.
        cancelToken.registry().unregister(applierHolder)
        outcome = unit
        return outcome
    }
}
