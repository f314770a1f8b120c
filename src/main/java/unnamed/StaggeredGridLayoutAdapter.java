package unnamed;

import android.view.View;

import com.facebook.litho.widget.DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$SavedState;

import java.util.ArrayList;

public final class StaggeredGridLayoutAdapter implements LayoutInfo {
    public AdapterHost host;
    public DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager;

    @Override
    public final void setPendingScroll(int position, int y) {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        DiscoverStaggeredGridLayoutManager$SavedState pendingSavedState = layoutManager.G;
        // Reset the pending saved state before applying the new scroll target.
        if (pendingSavedState != null) {
            pendingSavedState.W = null;
            pendingSavedState.V = 0;
            pendingSavedState.T = -1;
            pendingSavedState.U = -1;
        }
        layoutManager.B = position;
        layoutManager.C = y;
        layoutManager.requestLayout();
    }

    @Override
    public final int getFirstVisiblePosition() {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        int[] spanBuffer = layoutManager.y1();
        int spanCount = layoutManager.p;
        if (spanCount < 1) {
            spanBuffer = DiscoverStaggeredGridLayoutManager.P;
        } else {
            if (spanBuffer == null || spanBuffer.length != spanCount) {
                spanBuffer = new int[spanCount];
            }

            for (int spanIndex = 0; spanIndex < layoutManager.p; ++spanIndex) {
                GridLane span = layoutManager.s[spanIndex];
                boolean reverseLayout = span.layoutManager.y;
                ArrayList layoutInfoItems = span.views;
                int position;
                if (reverseLayout) {
                    position = span.findVisiblePosition(layoutInfoItems.size() - 1, -1, false, true, false);
                } else {
                    position = span.findVisiblePosition(0, layoutInfoItems.size(), false, true, false);
                }

                spanBuffer[spanIndex] = position;
            }
        }

        int n = Integer.MAX_VALUE;
        for (int v : spanBuffer) {
            int firstVisiblePosition2 = v;
            if (firstVisiblePosition2 < n) {
                n = firstVisiblePosition2;
            }
        }

        return n;
    }

    @Override
    public final int getLastVisiblePosition() {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        int[] spanBuffer = layoutManager.y1();
        int spanCount = layoutManager.p;
        if (spanCount < 1) {
            spanBuffer = DiscoverStaggeredGridLayoutManager.P;
        } else {
            if (spanBuffer == null || spanBuffer.length < spanCount) {
                spanBuffer = new int[spanCount];
            }

            for (int spanIndex = 0; spanIndex < layoutManager.p; ++spanIndex) {
                GridLane span = layoutManager.s[spanIndex];
                boolean reverseLayout = span.layoutManager.y;
                ArrayList layoutInfoItems = span.views;
                int i;
                if (reverseLayout) {
                    i = span.findVisiblePosition(0, layoutInfoItems.size(), false, true, false);
                } else {
                    i = span.findVisiblePosition(layoutInfoItems.size() - 1, -1, false, true, false);
                }

                spanBuffer[spanIndex] = i;
            }
        }

        int n = Integer.MIN_VALUE;
        for (int v : spanBuffer) {
            int n2 = v;
            if (n2 > n) {
                n = n2;
            }
        }

        return n;
    }

    @Override
    public final int getOrientation() {
        return this.layoutManager.v ? 1 : 0;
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
        int spanCount = layoutManager.p;
        return (int) (layoutManager.v ? Math.ceil((double) height2 / height) : Math.ceil((double) width2 / width)) * spanCount;
    }

    @Override
    public final int getWidthMeasureSpec(int width, ComponentNode node) {
        int measureSpec = 0;
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager.v) {
            Integer size = (Integer) node.getAttribute("OVERRIDE_SIZE");
            if (size != null) {
                measureSpec = View.MeasureSpec.makeMeasureSpec((int) size, 1073741824);
            } else {
                int spanCount = layoutManager.p;
                measureSpec = View.MeasureSpec.makeMeasureSpec((node.isFullSpan() ? layoutManager.p : 1) * (View.MeasureSpec.getSize(width) / spanCount), 1073741824);
            }
        }

        return measureSpec;
    }

    @Override
    public final int getHeightMeasureSpec(int width, ComponentNode node) {
        int measureSpec = 0;
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (!layoutManager.v) {
            Integer size = (Integer) node.getAttribute("OVERRIDE_SIZE");
            if (size != null) {
                measureSpec = View.MeasureSpec.makeMeasureSpec((int) size, 1073741824);
            } else {
                int spanCount = layoutManager.p;
                measureSpec = View.MeasureSpec.makeMeasureSpec((node.isFullSpan() ? layoutManager.p : 1) * (View.MeasureSpec.getSize(width) / spanCount), 1073741824);
            }
        }

        return measureSpec;
    }

    @Override
    public final AnchorInfo createAnchorInfo(int key, int position) {
        DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager layoutManager = this.layoutManager;
        boolean vertical = layoutManager.v;
        int spanCount = layoutManager.p;
        RingBufferCounter anchorInfo = new RingBufferCounter();
        anchorInfo.limitA = key;
        anchorInfo.limitB = position;
        anchorInfo.useSecondLimit = vertical;
        anchorInfo.size = spanCount;
        anchorInfo.buffer = new int[spanCount];
        return anchorInfo;
    }

    @Override
    public final int getMinSpanIndex() {
        int[] spanIndices = this.layoutManager.x1();
        int n = Integer.MAX_VALUE;
        for (int v : spanIndices) {
            int n2 = v;
            if (n2 < n) {
                n = n2;
            }
        }

        return n;
    }

    @Override
    public final int getMaxSpanEndPosition() {
        int[] spanEndPositions = this.layoutManager.Y0((int[]) null);
        int n = Integer.MIN_VALUE;
        for (int v : spanEndPositions) {
            int n2 = v;
            if (n2 > n) {
                n = n2;
            }
        }

        return n;
    }
}
