/*
 * Runs the owner's ValueRunner towards targetValue, reporting through callback, as a suspend
 * lambda. invoke builds a fresh copy with create and runs it. On first entry the copy calls
 * ValueRunner.runWithDefaults with this lambda as continuation and returns SUSPENDED if that call
 * suspends. A resumption rethrows a failure or completes with Unit.
 */
package unnamed

/**
 * Runs the owner's [ValueRunner] towards [targetValue], reporting through [callback].
 */
class TaskLaunchSuspendLambda(
    @JvmField val owner: ValueOwner,
    @JvmField val targetValue: Any?,
    @JvmField val callback: RunCallback,
    continuation: ContinuationHandle,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * Set before the run starts, so the run's resumption only checks the result.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as ContinuationHandle, scope) as TaskLaunchSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val callback = this.callback
        val owner = this.owner
        val targetValue = this.targetValue
        return TaskLaunchSuspendLambda(owner, targetValue, callback, continuation)
    }

    fun invokeSuspend(result: Any?): Any? {
        val alreadyStarted = started
        val owner = this.owner
        if (alreadyStarted) {
            if (!alreadyStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The runner is read from owner at start time, not when the lambda is created.
            val runner = owner.runner
            started = true
            // This lambda is passed as the continuation, so the run's completion resumes
            // invokeSuspend with started true.
            val runResult = ValueRunner.runWithDefaults(runner, targetValue, callback, null, null, this, 12)
            val suspended = CoroutineState.SUSPENDED
            if (runResult === suspended) {
                return suspended
            }
        }
        // Unit is returned when the run did not suspend, and after a successful resumption.
        return UnitValue.INSTANCE
    }
}
