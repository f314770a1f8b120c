/*
 * Snaps RecyclerView items so a child's start edge lines up with the layout's start edge. The snap
 * view and distance are measured from that start edge on the scroll axis. A forward fling moves a
 * fixed flingOffset positions from the item at or before the edge, with the direction inverted for
 * reversed layouts. Orientation helpers are cached per layout manager and rebuilt when the manager
 * changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSnapHelper extends ItemRange {
    /**
     * The number of positions a forward fling advances.
     */
    public final int flingOffset;
    public RecyclerView recyclerView;
    public RecyclerLayoutManager verticalLayout;
    public RecyclerLayoutManager horizontalLayout;
    public OrientationMeasurer verticalHelper;
    public OrientationMeasurer horizontalHelper;

    public RecyclerSnapHelper(int flingOffset) {
        this.flingOffset = flingOffset;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Kept so createScroller can read the view's context.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerLayoutManager layoutManager, View targetView) {
        // out[0] is the horizontal distance and out[1] the vertical one. A child starting at 120
        // with a start edge at 16 gives 104.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationMeasurer helper = getHorizontalHelper(layoutManager);
            out[0] = helper.getChildStart(targetView) - helper.getStart();
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationMeasurer helper = getVerticalHelper(layoutManager);
            out[1] = helper.getChildStart(targetView) - helper.getStart();
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public BaseLayout createScroller(RecyclerLayoutManager layoutManager) {
        // Layout managers that cannot provide scroll vectors get no scroller.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        }
        return new SnapScroller(this, ((View) recyclerView).getContext());
    }

    @Override
    public View findSnapView(RecyclerLayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps on the vertical
        // axis.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerLayoutManager layoutManager, int velocityX, int velocityY) {
        // An empty adapter has no target position.
        int count = layoutManager.getItemCount();
        if (count == 0) {
            return -1;
        }

        boolean horizontal = layoutManager.canScrollHorizontally();
        OrientationMeasurer helper;
        if (horizontal) {
            helper = getHorizontalHelper(layoutManager);
        } else {
            helper = getVerticalHelper(layoutManager);
        }

        // Closest child that starts at or before the padded start edge.
        View snapView = null;
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            int startOffset = helper.getStart();
            int bestDiff = Integer.MAX_VALUE;
            // With the edge at 0 and children at -40, -10 and 200, the child at -10 is chosen. If
            // every child starts after the edge, none is chosen.
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int childOffset = helper.getChildStart(child);
                int diff = Math.abs(childOffset - startOffset);
                // Only children starting at or before the edge qualify. If none does, there is no
                // target.
                if (childOffset <= startOffset && diff < bestDiff) {
                    bestDiff = diff;
                    snapView = child;
                }
            }
        }

        if (snapView == null) {
            return -1;
        }
        int currentPosition = RecyclerLayoutManager.getPosition(snapView);
        if (currentPosition == -1) {
            return -1;
        }

        // Only positive velocity counts as forward. Zero or backward flings snap to the current
        // item.
        boolean forward = horizontal ? (velocityX > 0) : (velocityY > 0);
        boolean reverseLayout;
        if (layoutManager instanceof ScrollVectorProvider) {
            ScrollVectorProvider sv = (ScrollVectorProvider) layoutManager;
            // Asks for the direction toward the last item. A negative component means positions
            // grow toward the start.
            PointF direction = sv.computeScrollVectorForPosition(count - 1);
            reverseLayout = direction != null && (direction.x < 0.0f || direction.y < 0.0f);
        } else {
            reverseLayout = false;
        }

        // A forward fling moves by flingOffset items, backwards in a reversed layout.
        int nextPosition = currentPosition;
        if (forward) {
            if (reverseLayout) {
                // Current position 5 with flingOffset 3 gives 8, or 2 in a reversed layout.
                nextPosition = currentPosition - flingOffset;
            } else {
                nextPosition = currentPosition + flingOffset;
            }
        }

        // Clamps to the adapter range. With 10 items, 8 + 3 = 11 becomes 9.
        if (nextPosition < 0) {
            nextPosition = 0;
        }
        if (nextPosition >= count) {
            nextPosition = count - 1;
        }
        return nextPosition;
    }

    /**
     * Picks the child whose start is nearest the start edge on either side. On a tie the earlier
     * child wins because the comparison is strict.
     */
    public static View findCenterView(RecyclerLayoutManager layoutManager, OrientationMeasurer orientationHelper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int center = orientationHelper.getStart();
        View nearest = null;
        int closest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int dist = Math.abs(orientationHelper.getChildStart(child) - center);
            if (dist < closest) {
                closest = dist;
                nearest = child;
            }
        }
        return nearest;
    }

    public OrientationMeasurer getHorizontalHelper(RecyclerLayoutManager layoutManager) {
        // Rebuilt whenever a different layout manager is passed.
        if (horizontalHelper == null || horizontalLayout != layoutManager) {
            horizontalHelper = new OrientationMeasurer(layoutManager, (byte) 0);
            horizontalLayout = layoutManager;
        }
        return horizontalHelper;
    }

    public OrientationMeasurer getVerticalHelper(RecyclerLayoutManager layoutManager) {
        if (verticalHelper == null || verticalLayout != layoutManager) {
            verticalHelper = new OrientationMeasurer(layoutManager, (byte) 1);
            verticalLayout = layoutManager;
        }
        return verticalHelper;
    }
}
