// Stand-in for RecyclerView.SmoothScroller.ScrollVectorProvider (androidx, the maker's), under the name its callers give it.
package unnamed;

import android.graphics.PointF;

/** Tells which way to scroll to reach a position. */
public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int targetPosition);
}
