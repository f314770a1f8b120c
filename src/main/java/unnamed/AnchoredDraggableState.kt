/*
 * Holds the state of a drag that is anchored to positions keyed by values of T: the current and
 * settled values, an offset, a velocity, a pending target and the anchor set kept in boundsState.
 * Offset changes go through AnchoredDragState.moveTo on the shared anchoredDrag object. Suspending
 * drags run under mutex with a priority through MutateLambda, while trySnapTo only proceeds if it
 * can take the mutex's lock at once. The offset starts as NaN, which means it has not been placed
 * yet; dragBy and computeOffset treat that NaN as 0.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AnchoredDraggableState<T>(
    initialValue: T
) {
    /**
     * Consulted only by anchoredDragTo, and only when the target has no anchor position; a false
     * result leaves both values unchanged.
     */
    @JvmField
    var confirmValueChange: Function1<T, Boolean> = AcceptAnyValue()
    /**
     * Shared by anchoredDragTo, the companion anchoredDrag and trySnapTo, so these mutations never
     * run at the same time.
     */
    val mutex: PriorityMutex = PriorityMutex()
    @JvmField
    val currentValueState: ParcelableSnapshotMutableState<T> =
        MutableStateUtil.createMutableState(initialValue) as ParcelableSnapshotMutableState<T>
    val settledValue: ParcelableSnapshotMutableState<T> = MutableStateUtil.createMutableState(
        initialValue) as ParcelableSnapshotMutableState<T>
    val targetValueState: DerivedValueState = DerivedStateFactory.create(
        DragStateLambda(0.toByte()).apply { state = this@AnchoredDraggableState })
    /**
     * NaN until something moves it; getOffset passes an uninitialized read to
     * Logger3.illegalState.
     */
    @JvmField
    val offsetState: ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(Float.NaN)

    init {
        // This derived state is created but not kept.
        DerivedValueState(
            DragStateLambda(1.toByte()).apply { state = this@AnchoredDraggableState },
            StructuralEqualityPolicy.INSTANCE
        )
    }

    @JvmField
    val velocityState: ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(0.0F)
    /**
     * Reset to null after every anchoredDragTo that found an anchor, and by trySnapTo when it
     * moves onto an anchor.
     */
    val pendingState: ParcelableSnapshotMutableState<T?> =
        MutableStateUtil.createMutableState(null) as ParcelableSnapshotMutableState<T?>

    init {
        val defaultCallback = DragDefaults.callback
    }

    val boundsState: ParcelableSnapshotMutableState<DragAnchors> =
        MutableStateUtil.createMutableState(DragAnchors(emptyList<Any?>(), FloatArray(0)))
            as ParcelableSnapshotMutableState<DragAnchors>
    val anchoredDrag: AnchoredDragState = AnchoredDragState().apply {
        spec = this@AnchoredDraggableState
        anchorDistance = Float.NaN
    }

    /**
     * If the anchors have a position for targetValue, the drag runs as TargetDragLambda inside
     * MutateLambda at dragPriority. Otherwise the value is written directly and the offset is not
     * touched.
     */
    suspend fun anchoredDragTo(targetValue: T, dragPriority: DragPriority, block: TargetedDragBlock) {
        val pending = pendingState
        if (getBounds().hasPositionFor(targetValue)) {
            try {
                coroutineScope(
                    MutateLambda(dragPriority, mutex, TargetDragLambda(this, targetValue, block, null), null)
                        as suspend CoroutineScope.() -> Unit
                )
            } finally {
                // Runs in finally, so the pending value is cleared even when the drag throws or is
                // cancelled.
                pending.value = null
            }
        } else if (confirmValueChange(targetValue)) {
            // No anchor for the value: take it over directly.
            settledValue.value = targetValue
            currentValueState.value = targetValue
        }
    }

    /**
     * Returns the part of delta actually applied. For example, if the offset is 90 and
     * computeOffset returns 100, dragBy returns 10.
     */
    fun dragBy(delta: Float): Float {
        val newOffset = computeOffset(delta)
        val consumed = newOffset - (if (offsetState.floatValue.isNaN()) 0.0F else offsetState.floatValue)
        AnchoredDragState.moveTo(anchoredDrag, newOffset)
        return consumed
    }

    fun getBounds(): DragAnchors =
        boundsState.value

    /**
     * Adds delta to the current offset, or to 0 while the offset is NaN, and bounds the sum by the
     * anchors' minPosition and maxPosition through MathUtil.clamp.
     */
    fun computeOffset(delta: Float): Float {
        val offset = offsetState
        return MathUtil.clamp(
            (if (offset.floatValue.isNaN()) 0.0F else offset.floatValue) + delta,
            getBounds().minPosition(),
            getBounds().maxPosition()
        )
    }

    fun getOffset(): Float {
        val offset = offsetState
        if (offset.floatValue.isNaN()) {
            Logger3.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue
    }

    /**
     * Returns false and changes nothing if the lock is busy. Otherwise the current and settled
     * values are set even when the target has no anchor; in that case the offset and the pending
     * value stay as they are.
     */
    fun trySnapTo(targetValue: T): Boolean {
        val lock = mutex.lock
        val locked = lock.tryLock()
        if (locked) {
            try {
                val dragScope = anchoredDrag
                val position = getBounds().positionOf(targetValue)
                if (!position.isNaN()) {
                    AnchoredDragState.moveTo(dragScope, position)
                    pendingState.value = null
                }
                currentValueState.value = targetValue
                settledValue.value = targetValue
            } finally {
                lock.unlock()
            }
        }
        return locked
    }

    companion object {
        @JvmStatic
        suspend fun anchoredDrag(state: AnchoredDraggableState<*>, block: DragBlock) {
            val mutex = state.mutex
            val dragLambda = DragLambda(state, block, null)
            coroutineScope(MutateLambda(DragPriority.Default, mutex, dragLambda, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
