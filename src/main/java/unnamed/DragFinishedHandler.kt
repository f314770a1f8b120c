/*
 * Reacts to each emitted value by stopping the job held in jobRef, if there is one. It cancels
 * that job with AnchoredDragFinishedSignal and waits for it to finish. Then it launches a
 * DragFinishedJob for the value in scope and stores the new job back in jobRef. A
 * DragFinishedContinuation frame carries the state across the wait: label 0 is the first entry and
 * label 1 the resumption after the join, with the value saved in the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal

/**
 * On each value, cancels the running drag job with [AnchoredDragFinishedSignal], waits for it
 * and launches a [DragFinishedJob] for the new value.
 */
class DragFinishedHandler : AlohaFind {
    /**
     * Holds the most recently launched job; each emit reads it first and replaces it last. It must
     * be set before the first emit.
     */
    lateinit var jobRef: ObjectHolder
    @JvmField var scope: TaskScope? = null
    @JvmField var block: BinaryBlock? = null

    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val jobRef = this.jobRef
        val frame: DragFinishedContinuation
        // A frame of this type with the sign bit set in label is a resumption of this method: the
        // bit is cleared and the frame is reused. Otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is DragFinishedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DragFinishedContinuation(this, continuation)
        }
        val frameResult = frame.result
        val label = frame.label
        var current = value
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After the join the value is restored from the frame, because the local variable does
            // not survive the suspension.
            current = frame.savedValue
            ResultChecks.throwOnFailure(frameResult)
        } else {
            // With no previous job the code goes straight to the launch, with no wait.
            ResultChecks.throwOnFailure(frameResult)
            val job = jobRef.value as DragJob?
            if (job != null) {
                job.cancel(AnchoredDragFinishedSignal())
                // The value and label 1 are stored before the possibly suspending join, so the
                // resumption continues with the same value.
                frame.savedValue = current
                frame.label = 1
                val joinResult = job.awaitCompletion(frame)
                val suspended = CoroutineState.SUSPENDED
                if (joinResult === suspended) {
                    return suspended
                }
            }
        }
        val scope = this.scope
        // The new job replaces the old one in jobRef, so the next emit cancels and joins this one
        // before launching its own.
        jobRef.value = GuavaFuturesBridge.launch(scope, null, 4, DragFinishedJob(block, current, scope, null), 1)
        return UnitValue.INSTANCE
    }
}
