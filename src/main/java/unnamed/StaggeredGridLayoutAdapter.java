/*
 * Adapts a staggered grid layout manager to the LayoutInfo interface. Visible range, orientation,
 * item counts and measure specs are read from the manager, and a scroll request is written into
 * its pending fields before layout is requested. Visible-position queries fill one slot per span
 * and reduce them to a minimum or maximum. The measure specs size a child by span width along the
 * cross axis only.
 */
package unnamed;

import android.view.View;

import com.facebook.litho.widget.DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$SavedState;

import java.util.ArrayList;

public final class StaggeredGridLayoutAdapter implements LayoutInfo {
    public AdapterHost host;
    /**
     * Every method reads this manager, so it must be set before any call.
     */
    public DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager;

    @Override
    public final void setPendingScroll(int position, int y) {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        DiscoverStaggeredGridLayoutManager$SavedState pendingSavedState = layoutManager.pendingSavedState;
        // Reset the pending saved state before applying the new scroll target.
        if (pendingSavedState != null) {
            pendingSavedState.spanOffsets = null;
            pendingSavedState.spanOffsetsCount = 0;
            pendingSavedState.anchorPosition = -1;
            pendingSavedState.anchorViewPosition = -1;
        }
        // The target goes into pendingScrollPosition and pendingScrollOffset before requestLayout,
        // so both values are in place when layout is requested.
        layoutManager.pendingScrollPosition = position;
        layoutManager.pendingScrollOffset = y;
        layoutManager.requestLayout();
    }

    @Override
    public final int getFirstVisiblePosition() {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        int[] spanBuffer = layoutManager.getSpanBuffer();
        int spanCount = layoutManager.spanCount;
        if (spanCount < 1) {
            spanBuffer = DiscoverStaggeredGridLayoutManager.NO_POSITIONS;
        } else {
            // The buffer from getSpanBuffer is reused only when its length equals spanCount;
            // otherwise a new one is made.
            if (spanBuffer == null || spanBuffer.length != spanCount) {
                spanBuffer = new int[spanCount];
            }

            for (int spanIndex = 0; spanIndex < layoutManager.spanCount; ++spanIndex) {
                GridLane span = layoutManager.spans[spanIndex];
                boolean reverseLayout = span.manager.reverseLayoutRequested;
                ArrayList layoutInfoItems = span.views;
                int position;
                // With reverseLayoutRequested the scan runs from the last view down to index 0,
                // otherwise from index 0 up; getLastVisiblePosition uses the opposite directions.
                if (reverseLayout) {
                    position = span.findOnePartiallyOrCompletelyInvisibleChild(layoutInfoItems.size() - 1, -1, false, true, false);
                } else {
                    position = span.findOnePartiallyOrCompletelyInvisibleChild(0, layoutInfoItems.size(), false, true, false);
                }

                spanBuffer[spanIndex] = position;
            }
        }

        // For example, span results 4, 2 and 7 give 2. With spanCount below 1, NO_POSITIONS is
        // scanned instead, and an empty array would leave Integer.MAX_VALUE.
        int min = Integer.MAX_VALUE;
        for (int v : spanBuffer) {
            int firstVisiblePosition2 = v;
            if (firstVisiblePosition2 < min) {
                min = firstVisiblePosition2;
            }
        }

        return min;
    }

    @Override
    public final int getLastVisiblePosition() {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        int[] spanBuffer = layoutManager.getSpanBuffer();
        int spanCount = layoutManager.spanCount;
        if (spanCount < 1) {
            spanBuffer = DiscoverStaggeredGridLayoutManager.NO_POSITIONS;
        } else {
            // Here the buffer is reused whenever it holds at least spanCount slots, and the loop
            // writes only the first spanCount.
            if (spanBuffer == null || spanBuffer.length < spanCount) {
                spanBuffer = new int[spanCount];
            }

            for (int spanIndex = 0; spanIndex < layoutManager.spanCount; ++spanIndex) {
                GridLane span = layoutManager.spans[spanIndex];
                boolean reverseLayout = span.manager.reverseLayoutRequested;
                ArrayList layoutInfoItems = span.views;
                int position;
                if (reverseLayout) {
                    position = span.findOnePartiallyOrCompletelyInvisibleChild(0, layoutInfoItems.size(), false, true, false);
                } else {
                    position = span.findOnePartiallyOrCompletelyInvisibleChild(layoutInfoItems.size() - 1, -1, false, true, false);
                }

                spanBuffer[spanIndex] = position;
            }
        }

        // For example, span results 9, 11 and 10 give 11; an empty array returns
        // Integer.MIN_VALUE.
        int max = Integer.MIN_VALUE;
        for (int v : spanBuffer) {
            int n2 = v;
            if (n2 > max) {
                max = n2;
            }
        }

        return max;
    }

    @Override
    public final int getOrientation() {
        // Returns 1 for vertical and 0 for horizontal, the values RecyclerView uses for those
        // orientations.
        return this.layoutManager.vertical ? 1 : 0;
    }

    @Override
    public final void setListener(AdapterHost listener) {
        this.host = listener;
    }

    @Override
    public final int getItemCount() {
        return this.layoutManager.getItemCount();
    }

    @Override
    public final RecyclerLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public final int computeSpanItemCount(int width, int height, int width2, int height2) {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        int spanCount = layoutManager.spanCount;
        // Counts the rows or columns that fit, rounded up, times spanCount. Vertically, height2
        // 1000 over height 300 gives ceil(3.33) = 4, and 3 spans give 12.
        return (int) (layoutManager.vertical ? Math.ceil((double) height2 / height) : Math.ceil((double) width2 / width)) * spanCount;
    }

    /**
     * Only a vertical grid constrains width; a horizontal one returns 0, which is an unspecified
     * spec of size 0.
     */
    @Override
    public final int getWidthMeasureSpec(int width, ComponentNode node) {
        int measureSpec = 0;
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager.vertical) {
            Integer size = (Integer) node.lookup("OVERRIDE_SIZE");
            if (size != null) {
                measureSpec = View.MeasureSpec.makeMeasureSpec((int) size, View.MeasureSpec.EXACTLY);
            } else {
                int spanCount = layoutManager.spanCount;
                // An OVERRIDE_SIZE entry on the node wins. Otherwise the column is the spec's size
                // divided by spanCount, and an enabled node takes all spans. For 1000 and 3 spans
                // that is 333, or 999 after the integer division.
                measureSpec = View.MeasureSpec.makeMeasureSpec((node.isEnabled() ? layoutManager.spanCount : 1) * (View.MeasureSpec.getSize(width) / spanCount), View.MeasureSpec.EXACTLY);
            }
        }

        return measureSpec;
    }

    /**
     * Mirror of getWidthMeasureSpec for horizontal grids: the incoming spec's size is split by
     * spanCount, and a vertical grid returns 0.
     */
    @Override
    public final int getHeightMeasureSpec(int width, ComponentNode node) {
        int measureSpec = 0;
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (!layoutManager.vertical) {
            Integer size = (Integer) node.lookup("OVERRIDE_SIZE");
            if (size != null) {
                measureSpec = View.MeasureSpec.makeMeasureSpec((int) size, View.MeasureSpec.EXACTLY);
            } else {
                int spanCount = layoutManager.spanCount;
                measureSpec = View.MeasureSpec.makeMeasureSpec((node.isEnabled() ? layoutManager.spanCount : 1) * (View.MeasureSpec.getSize(width) / spanCount), View.MeasureSpec.EXACTLY);
            }
        }

        return measureSpec;
    }

    /**
     * Packs both limits, the orientation and a zeroed buffer with one slot per span into a new
     * RingBufferCounter.
     */
    @Override
    public final ViewportFiller createAnchorInfo(int key, int position) {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        boolean vertical = layoutManager.vertical;
        int spanCount = layoutManager.spanCount;
        RingBufferCounter anchorInfo = new RingBufferCounter();
        anchorInfo.limitA = key;
        anchorInfo.limitB = position;
        anchorInfo.useSecondLimit = vertical;
        anchorInfo.size = spanCount;
        anchorInfo.buffer = new int[spanCount];
        return anchorInfo;
    }

    /**
     * Smallest value from getSpanIndices; an empty array gives Integer.MAX_VALUE.
     */
    @Override
    public final int getMinSpanIndex() {
        int[] spanIndices = this.layoutManager.getSpanIndices();
        int min = Integer.MAX_VALUE;
        for (int v : spanIndices) {
            int n2 = v;
            if (n2 < min) {
                min = n2;
            }
        }

        return min;
    }

    /**
     * Largest value collectSpanEndPositions returns for a null buffer argument; an empty result
     * gives Integer.MIN_VALUE.
     */
    @Override
    public final int getMaxSpanEndPosition() {
        int[] spanEndPositions = this.layoutManager.collectSpanEndPositions((int[]) null);
        int max = Integer.MIN_VALUE;
        for (int v : spanEndPositions) {
            int n2 = v;
            if (n2 > max) {
                max = n2;
            }
        }

        return max;
    }
}
