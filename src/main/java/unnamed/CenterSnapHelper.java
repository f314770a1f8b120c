/*
 * Snaps a scrolled list so a chosen child's leading edge lines up with the container's start edge.
 * findSnapView picks the axis, vertical first, fetches or rebuilds that axis's cached measurer,
 * and passes it to findCenterView. calculateDistanceToFinalSnap then gives the per-axis offset
 * that moves the target child onto the start edge. The two measurer fields are shared by both
 * methods.
 */
package unnamed;

import android.view.View;

public final class CenterSnapHelper extends BaseSnapHelper {
   /**
    * Cached per-axis measurers, created lazily and replaced whenever the layout manager they hold
    * is not the one passed in.
    */
   public OrientationMeasurer verticalHelper;
   public OrientationMeasurer horizontalHelper;

   // Returns the child whose start is nearest the start edge, or the last item when its end is nearer the end edge.
   public static View findCenterView(RecyclerLayoutManager layoutManager, OrientationMeasurer helper) {
      int childCount = layoutManager.getChildCount();
      View closest = null;
      // With no children the result is null. Ties keep the earlier child because the comparison is
      // strict: for child starts at -30 and 40 and a start edge of 0, the first child wins with
      // distance 30.
      if (childCount != 0) {
         int start = helper.getStart();
         int closestDistance = Integer.MAX_VALUE;

         for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            int distance = Math.abs(helper.getChildStart(child) - start);
            if (distance < closestDistance) {
               closest = child;
               closestDistance = distance;
            }
         }

         View lastChild = layoutManager.getChildAt(childCount - 1);
         // The end edge only counts when the adapter's final item is laid out; if its end is 5 px
         // from the end edge against a best start distance of 30, that last child is returned
         // instead.
         if (RecyclerLayoutManager.getPosition(lastChild) == layoutManager.getItemCount() - 1) {
            int end = helper.getEnd();
            if (Math.abs(helper.getChildEnd(lastChild) - end) < closestDistance) {
               return lastChild;
            }
         }
      }

      return closest;
   }

   @Override
   public final int[] calculateDistanceToFinalSnap(RecyclerLayoutManager layoutManager, View targetView) {
      // Index 0 holds the x offset and index 1 the y offset; a child starting at 120 with a start
      // edge of 16 gives 104, and an axis that cannot scroll gets 0.
      int[] distances = new int[2];
      OrientationMeasurer helper;
      if (layoutManager.canScrollHorizontally()) {
         helper = this.horizontalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationMeasurer(layoutManager, (byte)0);
            this.horizontalHelper = helper;
         }

         distances[0] = helper.getChildStart(targetView) - helper.getStart();
      } else {
         distances[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         helper = this.verticalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationMeasurer(layoutManager, (byte)1);
            this.verticalHelper = helper;
         }

         distances[1] = helper.getChildStart(targetView) - helper.getStart();
      } else {
         distances[1] = 0;
      }

      return distances;
   }

   @Override
   public final View findSnapView(RecyclerLayoutManager layoutManager) {
      OrientationMeasurer helper;
      // Vertical wins when both axes scroll, and neither axis scrolling yields null.
      if (layoutManager.canScrollVertically()) {
         helper = this.verticalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationMeasurer(layoutManager, (byte)1);
            this.verticalHelper = helper;
         }

         return findCenterView(layoutManager, helper);
      } else if (layoutManager.canScrollHorizontally()) {
         helper = this.horizontalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationMeasurer(layoutManager, (byte)0);
            this.horizontalHelper = helper;
         }

         return findCenterView(layoutManager, helper);
      } else {
         return null;
      }
   }

   protected CenterSnapHelper() {
      super(0);
   }
}
