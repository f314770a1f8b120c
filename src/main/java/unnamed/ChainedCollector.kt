package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * Waits on [trigger] before handing each frame request to [upstream].
 */
class ChainedCollector : MonotonicFrameClock {
    lateinit var upstream: MonotonicFrameClock

    lateinit var trigger: SuspendAction

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Each frame request first suspends on trigger. Both properties must be set before the
        // first frame is requested.
        this.trigger.await()
        return this.upstream.withFrameNanos(onFrame)
    }
}
