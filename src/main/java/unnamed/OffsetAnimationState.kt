/*
 * Drives offset toward zero by running frame callbacks on the context's frame clock, one frame per
 * loop pass. A MotionDurationScale of 0 stops the loop after a single frame. Any offset left over
 * gets one last frame, and the finally block resets the frame time, the velocity and the running
 * flag even on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [offset] back to zero frame by frame, using the caller's [MotionDurationScale].
 */
class OffsetAnimationState {
    lateinit var state: VectorizedAnimationSpec
    var lastFrameTimeNanos = 0L
    var velocity: AnimationVector1D? = null
    var running = false
    var offset = 0f

    suspend fun animateToZero(
        callback: (Float) -> Unit,
        supplier: Function0<Any?>,
    ) {
        // Calls fail on this message when a previous run has not finished.
        if (running) {
            "animateToZero called while previous animation is running".fail()
        }
        // The scale factor falls back to 1 when the context has no MotionDurationScale.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        val onCancel = supplier
        try {
            // The loop ends once the magnitude drops below 0.01, so an offset of 0.005 ends it
            // while -0.02 runs another frame.
            while (abs(offset) >= 0.01f) {
                val frameBlock = ScrollAnimationCallback()
                frameBlock.owner = this
                frameBlock.scale = durationScale
                frameBlock.callback = callback
                coroutineContext.monotonicFrameClock.withFrameNanos(frameBlock)
                // supplier is invoked after every frame.
                onCancel.invoke()
                // With animations disabled a single frame is enough.
                if (durationScale == 0f) {
                    break
                }
            }
            // Covers a small remainder such as 0.005, or what is left after the single frame taken
            // with a zero scale.
            if (abs(offset) != 0f) {
                val frameBlock2 = FloatCallbackFunction()
                frameBlock2.owner = this
                frameBlock2.callback = callback
                coroutineContext.monotonicFrameClock.withFrameNanos(frameBlock2)
                onCancel.invoke()
            }
        } finally {
            // Long.MIN_VALUE marks that no frame time has been recorded yet.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZeroVelocity
            running = false
        }
    }

    companion object {
        /**
         * Shared zero vector used to reset velocity after every run.
         */
        val ZeroVelocity = AnimationVector1D(0f)
    }
}
