/*
 * Adds a drag delta to an integer offset, clamps the result to the range 0 to maxValue, and
 * carries the fractional part over to the next call. It returns how much of the delta was applied.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function1;

public final class DragHandler implements Function1 {
	public SwipeState state;
	
	@Override
	public final Object invoke(Object object) {
		SwipeState swipeState = state;
		float delta = (Float) object;
		ParcelableSnapshotMutableIntState anchoredDraggableState = swipeState.firstCounter;
		// Example: offset 10, delta 2.7 and remainder 0.4 give target 13.1. That is within bounds,
		// so consumed is 3.1, the offset becomes 13, the remainder is about 0.1 and the full 2.7
		// is returned.
		float target = anchoredDraggableState.p() + delta + swipeState.scrollRemainder;
		float clamped = MathUtil.clamp(target, 0.0f, swipeState.maxValue.p());
		boolean withinBounds = target == clamped;
		float consumed = clamped - anchoredDraggableState.p();
		int rounded = Math.round(consumed);
		anchoredDraggableState.q(anchoredDraggableState.p() + rounded);
		// keep the sub-pixel remainder for the next drag event
		swipeState.scrollRemainder = consumed - rounded;
		// When clamping happened, the clamped movement is returned instead of the requested delta.
		return withinBounds ? delta : consumed;
	}
}
