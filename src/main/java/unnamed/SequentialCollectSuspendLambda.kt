/*
 * Runs two steps in order: it waits for pendingJob with join, then runs the next step, returning
 * SUSPENDED whenever a step suspends. In variant 0 the next step is a BinaryBlock called with the
 * scope kept in scopeArg. In variant 1 it is the release of a UMutableCollector. label records
 * progress: 0 at start, 1 while joining, 2 once the next step has started. A resumption at label 2
 * rethrows a failure or returns Unit.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * Waits for [pendingJob], then runs the next step: a [BinaryBlock] with the scope (variant 0)
 * or a [UMutableCollector] release (variant 1).
 */
class SequentialCollectSuspendLambda(
    @JvmField val next: Any?,
    @JvmField val pendingJob: PendingJob,
    continuation: ContinuationHandle,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * Progress marker: each resumption enters invokeSuspend again and uses this value to skip the
     * steps already done.
     */
    @JvmField var label: Byte = 0
    /**
     * Variant 0 only: keeps the scope across the join's suspension, because locals do not survive
     * it.
     */
    @JvmField var scopeArg: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val continuation = p2 as ContinuationHandle
        return if (variant.toInt() != 0) {
            (create(continuation, scope) as SequentialCollectSuspendLambda).invokeSuspend(unit)
        } else {
            (create(continuation, scope) as SequentialCollectSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Any nonzero variant becomes variant 1 with next cast to UMutableCollector; only variant 0
     * keeps value as scopeArg.
     */
    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val next = this.next
        val variant = this.variant
        val pendingJob = this.pendingJob
        val lambda: SequentialCollectSuspendLambda
        if (variant.toInt() != 0) {
            lambda = SequentialCollectSuspendLambda(next as UMutableCollector?, pendingJob, continuation, 1)
        } else {
            lambda = SequentialCollectSuspendLambda(next as BinaryBlock?, pendingJob, continuation, 0)
            lambda.scopeArg = value
        }
        return lambda
    }

    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val next = this.next
        val job: Job = this.pendingJob
        var outcome: Any? = CoroutineState.SUSPENDED
        if (variant.toInt() == 0) {
            // Read on every entry, so a resumption at label 1 finds the scope saved before the
            // join.
            val scope = scopeArg as TaskScope?
            val label = this.label
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultChecks.throwOnFailure(result)
                        val done: Any? = unit
                        return done
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumption after the join: a failure is rethrown, otherwise the next step runs.
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The scope stays stored while join may suspend, so the label-1 resumption can
                // read it back.
                scopeArg = scope
                // Label 1 is set before joining, so the resumption continues past the join and
                // does not join again.
                this.label = 1
                if (job.join(this) === outcome) {
                    return outcome
                }
            }
            // next must be a non-null BinaryBlock here; otherwise the cast throws.
            val block = next as BinaryBlock
            // Cleared because the scope is now passed directly to the block.
            scopeArg = null
            // Label 2 before the call means the block's resumption returns Unit straight away.
            this.label = 2
            if (block.invoke(scope, this) === outcome) {
                return outcome
            }
        } else {
            val label = this.label
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultChecks.throwOnFailure(result)
                        val done: Any? = unit
                        return done
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                this.label = 1
                if (job.join(this) === outcome) {
                    return outcome
                }
            }
            // next must be a non-null UMutableCollector; release is given this lambda as
            // continuation.
            val collector = next as UMutableCollector
            this.label = 2
            if (collector.release(this) === outcome) {
                return outcome
            }
        }
        // Reached when neither step suspended: the whole sequence finished in one call.
        outcome = unit
        return outcome
    }
}
