/*
 * Serves as the receiver scope and continuation of one pointer-input handler. Density conversions
 * go to delegate. awaitPointerEvent parks a cancellable continuation in timeoutContinuation and
 * records the pass in block. resumeWith removes this object from the owner's hitPaths under the
 * lock and forwards the result to continuation. withTimeoutOrNull runs a PointerTimeoutTask beside
 * the block, and withTimeout turns a timeout failure into null. owner and delegate must be set
 * first.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerInputDensity : Density2, Continuation<Any?> {
    lateinit var delegate: SuspendingPointerInputNode
    lateinit var continuation: PendingContinuation
    var timeoutContinuation: PendingContinuation? = null
    var block: ClickableModifierNode? = null
    var owner: SuspendingPointerInputNode? = null

    override val context: CoroutineContext
        get() = Dispatchers2

    override fun resumeWith(result: Result<Any?>) {
        val owner: SuspendingPointerInputNode = owner as SuspendingPointerInputNode
        val lock = owner.hitPathsLock
        // The lock guards hitPaths from concurrent use, and removal happens before resuming, so
        // the handler is off the list when its continuation runs.
        synchronized(lock) {
            owner.hitPaths.remove(this);
        }
        continuation.resumeWith(result)
    }

    suspend fun awaitPointerEvent(pass: ClickableModifierNode): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val pending = PendingContinuation(1, cont.intercepted())
            pending.initCancellability()
            block = pass
            timeoutContinuation = pending
            // If getResult returns the suspended marker, the caller stays suspended until
            // timeoutContinuation is resumed.
            pending.getResult()
        }

    suspend fun withTimeout(l: Long, action: suspend PointerInputDensity.() -> Any?): Any? {
        return try {
            withTimeoutOrNull(l, action)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun withTimeoutOrNull(l: Long, block: suspend PointerInputDensity.() -> Any?): Any? {
        // A timeout of zero or less fails any pending awaitPointerEvent at once, and the timer is
        // still launched afterward.
        if (l <= 0L) {
            timeoutContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(l)))
        }
        // Both exits cancel this job, so a block that has finished is never timed out later.
        val job = Builders.launch(
            (owner as SuspendingPointerInputNode).coroutineScope,
            null,
            0,
            PointerTimeoutTask(l, this, null),
            3,
        )
        try {
            val result = block(this)
            (job as kotlinx.coroutines.Job).cancel(CancelTimeoutCancellationException)
            return result
        } catch (e: Throwable) {
            (job as kotlinx.coroutines.Job).cancel(CancelTimeoutCancellationException)
            throw e
        }
    }

    fun getCenterOffset(): Long {
        val node = owner as SuspendingPointerInputNode
        // r holds the touch-target size as float bits, with width in the high 32 bits and height
        // in the low 32.
        val r = node.toPxSize(NodeLookup.requireHost(node).configuration.touchTargetSize())

        val q0 = node.lastEventTime

        // Half of how far the touch target exceeds the node on each axis, packed as two floats.
        val maxX: Float = maxOf(0.0f,
            Float.fromBits((r shr 32).toInt()) -
                    (q0 shr 32).toInt())
        val minX: Float = maxX / 2.0f
        val maxY: Float =
            maxOf(0.0f,
                Float.fromBits((r and 4294967295L).toInt()) -
                        (q0 and 4294967295L).toInt())
        val minY: Float = maxY / 2.0f
        val minXBits: Int = minX.toRawBits()
        val minYBits: Int = minY.toRawBits()
        // Masking stops the sign extension of the low half from overwriting the high half.
        // Example: a 48x48 target against halves of 40 and 30 gives (4.0, 9.0).
        return minXBits.toLong() shl 32 or (minYBits.toLong() and 4294967295L)
    }

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

/**
 * Returns the host's touch configuration, not a measured size.
 */
fun getSize(): TouchConfiguration {
        val node = owner as SuspendingPointerInputNode
        val size = NodeLookup.requireHost(node).configuration
        return size
    }

    override fun toPx(f: Float): Float {
        // Computed here as density times f, so a density of 2.0 and an f of 8 give 16.
        return delegate.getDensity() * f
    }

    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }

    override fun toDp(l: Long): Float {
        return delegate.toDp(l)
    }

    override fun toDpFromInt(i: Int): Float {
        return delegate.toDpFromInt(i)
    }

    override fun toSp(f: Float): Float {
        return delegate.toSp(f)
    }

    override fun toDpSize(f: Float): Long {
        return delegate.toDpSize(f)
    }

    override fun toPxSize(l: Long): Long {
        return delegate.toPxSize(l)
    }

    override fun toSpSize(l: Long): Long {
        throw NullPointerException()
    }

    override val fontScale: Float
        get() {
            return delegate.getFontScale()
        }

    override fun toPxFromSp(f: Float): Long {
        return delegate.toPxFromSp(f)
    }

    override fun toDpFromPx(l: Long): Float {
        return delegate.toDpFromPx(l)
    }
}
