/*
 * Holds the scroll position as index and offset snapshot states and, when the index changes, moves
 * the controller's visible index range with it.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollPositionState {
   public ScrollController controller;
   public boolean isUpdating;
   public Object lastKey;
   public ParcelableSnapshotMutableIntState indexState;
   public ParcelableSnapshotMutableIntState offsetState;

   public final void setPosition(int index, int scrollOffset) {
      String message = "Index should be non-negative (" + index + ")";
      // A negative index goes to Checks.throwIllegalArgument and leaves both states unchanged.
      if (!((float)index >= 0.0F)) {
         Checks.throwIllegalArgument(message);
      } else {
         this.indexState.setIntValue(index);
         ScrollController controller = this.controller;
         // The range is recomputed only when the index differs from the controller's current one.
         if (index != controller.currentIndex) {
            controller.currentIndex = index;
            // Snap to blocks of 30 items and keep a margin of items around the block
            int blockStart = 30 * (index / 30);
            // For index 75 the block starts at 60, giving the range 0 to 190 because the lower end
            // is clamped at 0; for index 250 the block starts at 240, giving 140 to 370.
            IndexRange range = RangeUtils.rangeOf(Math.max(blockStart - 100, 0), blockStart + 130);
            controller.visibleRange.setValue(range);
         }
         // The offset is stored on every valid call, even when the index did not change.
         this.offsetState.setIntValue(scrollOffset);
      }
   }
}
