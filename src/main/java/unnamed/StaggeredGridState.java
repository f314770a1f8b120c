/*
 * Holds the anchor and laneAssignments state kept for a staggered grid layout manager. The
 * constructor and reset both clear it to sentinel values.
 */
package unnamed;

import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredGridState {
    public int anchorOffset;
    public int anchorPosition;
    public final DiscoverStaggeredGridLayoutManager layoutManager;
    public int[] laneAssignments;
    public boolean hasAnchor;
    public boolean pendingReset;
    public boolean measured;

    public StaggeredGridState(DiscoverStaggeredGridLayoutManager staggeredGridLayout) {
        this.layoutManager = staggeredGridLayout;
        reset();
    }

    public final void reset() {
        this.anchorPosition = -1;
        // Integer.MIN_VALUE marks the offset as unset, as -1 does for the position.
        this.anchorOffset = Integer.MIN_VALUE;
        this.hasAnchor = false;
        this.pendingReset = false;
        this.measured = false;
        int[] arr = this.laneAssignments;
        if (arr != null) {
            // The array is kept and refilled with -1 rather than dropped, and it stays null if it
            // was never created.
            Arrays.fill(arr, -1);
        }
    }
}
