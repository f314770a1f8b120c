/*
 * Runs a collection step as a suspend lambda whose behaviour depends on variant. invoke casts its
 * two arguments, builds a fresh instance with create and starts that copy's invokeSuspend with
 * Unit, so the receiving instance is only a template. In variant 0 the copy builds a new
 * UMutableCollector bound to the InputScope, wraps it in a CollectTask and runs it through
 * GetterContextConnector.run. In variants 1 and 2 the copy passes the collector and the boxed
 * request position to handler. The started flag separates the first entry, which does the work,
 * from a resumption, which only rethrows a failure and returns Unit.
 */
package unnamed

/**
 * Suspend lambda over an input target. Variant 0 runs a [CollectTask] inside the [InputScope];
 * variants 1 and 2 pass the boxed request position to [handler].
 */
class CollectSuspendLambda(
    @JvmField val handler: TernaryBlock,
    @JvmField val payload: Any?,
    @JvmField val target: InputTarget,
    continuation: ContinuationHandle,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * False on first entry and set true just before the suspending call, so a later resumption
     * skips setup and only checks the result.
     */
    @JvmField var started: Boolean = false
    /**
     * Used only by variant 0: create stores the scope here, and invokeSuspend reads it as the
     * CollectTask's scope and clears it before starting the task.
     */
    @JvmField var scopeArg: Any? = null

    /**
     * p1 is the scope and p2 the caller's continuation; every branch builds a new instance and
     * runs it, so this instance's started and scopeArg are never changed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val variant = this.variant
        val outcome: Any?
        if (variant.toInt() != 0) {
            val scope = p1 as TaskScope?
            val continuation = p2 as ContinuationHandle
            outcome = if (variant.toInt() != 1) {
                (create(continuation, scope) as CollectSuspendLambda).invokeSuspend(unit)
            } else {
                (create(continuation, scope) as CollectSuspendLambda).invokeSuspend(unit)
            }
        } else {
            val scope = p1 as TaskScope?
            outcome = (create(p2 as ContinuationHandle, scope) as CollectSuspendLambda).invokeSuspend(unit)
        }
        return outcome
    }

    /**
     * Copies handler, payload and target into a new instance bound to continuation. Any nonzero
     * variant other than 1 yields variant 2, so variant 5 becomes a variant-2 lambda. Only variant
     * 0 keeps value, as scopeArg.
     */
    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val payload = this.payload
        val target = this.target
        val variant = this.variant
        val lambda: CollectSuspendLambda
        if (variant.toInt() != 0) {
            val handler = this.handler
            if (variant.toInt() != 1) {
                val collector = target as UMutableCollector
                val request = payload as CollectRequest?
                lambda = CollectSuspendLambda(handler, request, collector, continuation, 2)
            } else {
                val collector = target as UMutableCollector
                val request = payload as CollectRequest?
                lambda = CollectSuspendLambda(handler, request, collector, continuation, 1)
            }
        } else {
            val inputScope = target as InputScope
            val block = payload as Function1<*, *>?
            val handler = this.handler
            lambda = CollectSuspendLambda(handler, block, inputScope, continuation, 0)
            lambda.scopeArg = value
        }
        return lambda
    }

    /**
     * Returns CoroutineState.SUSPENDED when the delegated call suspended; otherwise it returns
     * Unit, either straight away or on resumption.
     */
    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = CoroutineState.SUSPENDED
        val unit = UnitValue.INSTANCE
        val payload = this.payload
        val target = this.target
        val variant = this.variant
        if (variant.toInt() != 0) {
            val handler = this.handler
            if (variant.toInt() != 1) {
                val alreadyStarted = started
                if (!alreadyStarted) {
                    // A failed result on first entry is rethrown before any work starts.
                    ResultChecks.throwOnFailure(result)
                    val collector = target as UMutableCollector
                    // The payload must be a non-null CollectRequest here; a null payload makes
                    // this cast throw.
                    val boxedPosition = PackedValue.box((payload as CollectRequest).position)
                    // Set before calling handler, so that when handler later resumes this
                    // continuation, the call takes the resumption branch.
                    started = true
                    // Handler receives this lambda as its continuation; identity with the
                    // SUSPENDED sentinel means it will resume here later.
                    if (handler.invoke(collector, boxedPosition, this) === outcome) {
                        return outcome
                    }
                } else {
                    if (!alreadyStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the handler's value is discarded apart from rethrowing a
                    // failure, and the lambda completes with Unit.
                    ResultChecks.throwOnFailure(result)
                }
            } else {
                val alreadyStarted = started
                if (!alreadyStarted) {
                    ResultChecks.throwOnFailure(result)
                    val collector = target as UMutableCollector
                    val boxedPosition = PackedValue.box((payload as CollectRequest).position)
                    started = true
                    if (handler.invoke(collector, boxedPosition, this) === outcome) {
                        return outcome
                    }
                } else {
                    if (!alreadyStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
            }
        } else {
            val inputScope = target as InputScope
            val scope = scopeArg as TaskScope?
            val alreadyStarted = started
            if (!alreadyStarted) {
                ResultChecks.throwOnFailure(result)
                // Each first entry gets its own collector, bound to the input scope and guarded by
                // a new SuspendLock.
                val collector = UMutableCollector()
                collector.scope = inputScope
                collector.mutex = SuspendLock()
                val block = payload as Function1<*, *>?
                val handler = this.handler
                val task = CollectTask(scope, collector, handler, block, null)
                // Cleared once its value is held in the CollectTask, so the lambda no longer keeps
                // the scope.
                scopeArg = null
                started = true
                // The task runs in the input scope with this lambda as continuation; if it
                // suspends, the result comes back through a resumption that returns Unit.
                if (GetterContextConnector.run(inputScope, task, this) === outcome) {
                    return outcome
                }
            } else {
                if (!alreadyStarted) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            }
        }
        // Every run that does not suspend completes with Unit.
        outcome = unit
        return outcome
    }
}
