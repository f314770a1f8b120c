/*
 * Tracks a drag between the anchors of the shared spec. Each onDrag call writes the new offset and
 * velocity into the spec's snapshot states, finds the pair of anchors on either side of the
 * offset, and moves the spec's current value to the next anchor once the drag has covered half the
 * gap. lowerAnchor, upperAnchor and anchorDistance keep the pair from the last call, and spec must
 * be set before onDrag runs.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnchoredDragState {
   public Object lowerAnchor;
   public Object upperAnchor;
   public float anchorDistance;
   public AnchoredDraggableState spec;

   public final void onDrag(float position, float velocity) {
      ParcelableSnapshotMutableState targetState = this.spec.currentValueState;
      ParcelableSnapshotMutableFloatState offsetState = (this.spec).offsetState;
      float previousOffset = offsetState.p();
      offsetState.q(position);
      (this.spec).velocityState.q(velocity);
      // When the previous offset is NaN, the call only records position and velocity, and the
      // anchors and current value stay as they were.
      if (!Float.isNaN(previousOffset)) {
         boolean forward = position >= previousOffset;
         float targetOffset = this.spec.getBounds().positionOf(targetState.getValue());
         Object newTarget;
         Object lower;
         // When the offset sits exactly on the current value's anchor, the pair is that anchor
         // plus the nearest one in the drag direction. Moving forward makes the current value the
         // lower end, and moving backward makes it the upper end.
         if (offsetState.p() == targetOffset) {
            // Shifting the search point one unit in the drag direction moves it off the current
            // anchor's own position.
            float nextOffset = offsetState.p() + (forward ? 1.0F : -1.0F);
            newTarget = this.spec.getBounds().closestAnchor(nextOffset, forward);
            if (newTarget == null) {
               newTarget = targetState.getValue();
            }

            if (forward) {
               lower = targetState.getValue();
               upperAnchor = newTarget;
            } else {
               lower = newTarget;
               upperAnchor = targetState.getValue();
            }
         } else {
            // Otherwise the pair is the closest anchor searched with forward false and with
            // forward true, and each falls back to the current value when none is found.
            newTarget = this.spec.getBounds().closestAnchor(offsetState.p(), false);
            if (newTarget == null) {
               newTarget = targetState.getValue();
            }

            lower = newTarget;
            newTarget = this.spec.getBounds().closestAnchor(offsetState.p(), true);
            if (newTarget == null) {
               newTarget = targetState.getValue();
            }

            upperAnchor = newTarget;
         }

         lowerAnchor = lower;
         // For anchors at 0 and 100 the gap is 100, and it is 0 when both ends fall back to the
         // same value.
         anchorDistance = Math.abs(this.spec.getBounds().positionOf(lowerAnchor) - this.spec.getBounds().positionOf(upperAnchor));
         // The value switches only after the drag covers at least half the gap from the current
         // anchor. With anchors at 0 and 100 and the current value at 0, a forward drag to 60
         // gives |60 - 0| = 60 >= 50 and targets the upper anchor, while a drag to 40 stays put.
         if (Math.abs(offsetState.p() - this.spec.getBounds().positionOf(targetState.getValue())) >= anchorDistance / 2.0F) {
            if (forward) {
               newTarget = upperAnchor;
            } else {
               newTarget = lowerAnchor;
            }

            if (newTarget == null) {
               newTarget = targetState.getValue();
            }

            // confirmValueChange can veto the switch, and in that case the offset is still updated
            // but the current value is not.
            if ((Boolean) this.spec.confirmValueChange.invoke(newTarget)) {
               targetState.setValue(newTarget);
            }
         }
      }

   }

   /**
    * Moves as a drag with zero velocity, so the same half-gap rule decides the current value.
    */
   public static void moveTo(AnchoredDragState state, float target) {
      state.onDrag(target, 0.0F);
   }
}
