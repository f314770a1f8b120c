package unnamed;

import android.view.View;

import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;

import java.util.ArrayList;

/**
 * One lane (column, or row when horizontal) of a DiscoverStaggeredGridLayoutManager: its views in
 * layout order and the cached start and end lines of the lane (MIN_VALUE while unknown).
 */
public final class GridLane {
    public DiscoverStaggeredGridLayoutManager manager;
    public ArrayList<View> views;
    public int cachedStart;
    public int cachedEnd;
    /** Size of views in the lane whose items were removed from the adapter. */
    public int deletedSize;
    public int index;

    /** The lane's start line, or def when the lane has none. */
    public int getStartLine(int def) {
        if (cachedStart != Integer.MIN_VALUE) {
            return cachedStart;
        }
        if (views.isEmpty()) {
            return def;
        }
        calculateCachedStart();
        return cachedStart;
    }

    public int getEndLine(int def) {
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        }
        if (views.isEmpty()) {
            return def;
        }
        calculateCachedEnd();
        return cachedEnd;
    }

    /**
     * The first view's start; a full-span first view that left a gap before it (gap direction -1)
     * moves the line back by this lane's gap.
     */
    public void calculateCachedStart() {
        View first = views.get(0);
        StaggeredLayoutParams lp = (StaggeredLayoutParams) first.getLayoutParams();
        cachedStart = manager.primaryHelper.getDecoratedStart(first);
        if (lp.fullSpan) {
            DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = fullSpanItem(lp);
            if (item != null && item.gapDirection == -1 && item.gapPerSpan != null) {
                cachedStart -= item.gapPerSpan[index];
            }
        }
    }

    public void calculateCachedEnd() {
        View last = views.get(views.size() - 1);
        StaggeredLayoutParams lp = (StaggeredLayoutParams) last.getLayoutParams();
        cachedEnd = manager.primaryHelper.getDecoratedEnd(last);
        if (lp.fullSpan) {
            DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = fullSpanItem(lp);
            if (item != null && item.gapDirection == 1 && item.gapPerSpan != null) {
                cachedEnd += item.gapPerSpan[index];
            }
        }
    }

    private DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem(StaggeredLayoutParams lp) {
        return lp.viewHolder == null ? null : manager.lazySpanLookup.findFullSpanItem(lp.viewHolder.getAbsolutePosition());
    }

    /** Adds view at the end of the lane; the end line becomes unknown. */
    public void appendToSpan(View view) {
        StaggeredLayoutParams lp = (StaggeredLayoutParams) view.getLayoutParams();
        lp.span = this;
        views.add(view);
        cachedEnd = Integer.MIN_VALUE;
        if (views.size() == 1) {
            cachedStart = Integer.MIN_VALUE;
        }
    }

    public void prependToSpan(View view) {
        StaggeredLayoutParams lp = (StaggeredLayoutParams) view.getLayoutParams();
        lp.span = this;
        views.add(0, view);
        cachedStart = Integer.MIN_VALUE;
        if (views.size() == 1) {
            cachedEnd = Integer.MIN_VALUE;
        }
    }

    /** Takes the last view out of the lane. */
    public void popEnd() {
        View view = views.remove(views.size() - 1);
        ((StaggeredLayoutParams) view.getLayoutParams()).span = null;
        if (views.isEmpty()) {
            cachedStart = Integer.MIN_VALUE;
        }
        cachedEnd = Integer.MIN_VALUE;
    }

    public void popStart() {
        View view = views.remove(0);
        ((StaggeredLayoutParams) view.getLayoutParams()).span = null;
        if (views.isEmpty()) {
            cachedEnd = Integer.MIN_VALUE;
        }
        cachedStart = Integer.MIN_VALUE;
    }

    public void clear() {
        views.clear();
        cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
        deletedSize = 0;
    }

    /**
     * Position of the first view, scanning views from index from toward to (exclusive), that shows
     * in the padded area: wholly inside it when completelyVisible, else any part. With
     * acceptCompletelyVisible false, a view wholly inside does not count. With endPointInclusive, a
     * view touching an edge counts as showing. -1 when none does.
     */
    public int findOnePartiallyOrCompletelyInvisibleChild(int from, int to, boolean completelyVisible,
            boolean acceptCompletelyVisible, boolean endPointInclusive) {
        OrientationHelper helper = manager.primaryHelper;
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        int step = to > from ? 1 : -1;
        for (int i = from; i != to; i += step) {
            View child = views.get(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            boolean startShows = endPointInclusive ? childStart <= end : childStart < end;
            boolean endShows = endPointInclusive ? childEnd >= start : childEnd > start;
            if (!startShows || !endShows) {
                continue;
            }
            boolean inside = childStart >= start && childEnd <= end;
            if (completelyVisible && acceptCompletelyVisible) {
                if (inside) {
                    return RecyclerLayoutManager.getPosition(child);
                }
            } else if (acceptCompletelyVisible || !inside) {
                return RecyclerLayoutManager.getPosition(child);
            }
        }
        return -1;
    }

    /** Position of the view nearest the lane's start (in adapter order) that shows only in part, or -1. */
    public int findFirstPartiallyVisibleItemPosition() {
        return manager.reverseLayoutRequested
                ? findOnePartiallyOrCompletelyInvisibleChild(views.size() - 1, -1, false, false, true)
                : findOnePartiallyOrCompletelyInvisibleChild(0, views.size(), false, false, true);
    }

    public int findLastPartiallyVisibleItemPosition() {
        return manager.reverseLayoutRequested
                ? findOnePartiallyOrCompletelyInvisibleChild(0, views.size(), false, false, true)
                : findOnePartiallyOrCompletelyInvisibleChild(views.size() - 1, -1, false, false, true);
    }

    /**
     * The focusable view of this lane furthest past referencePosition in layoutDirection (1 toward
     * the end, -1 toward the start), walking in from that side and stopping at the first view that
     * is not focusable or not past the reference. null when there is none.
     */
    public View findFocusCandidate(int referencePosition, int layoutDirection) {
        boolean reverse = manager.reverseLayoutRequested;
        View candidate = null;
        if (layoutDirection == 1) {
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = views.get(i);
                int position = RecyclerLayoutManager.getPosition(view);
                if ((reverse && position >= referencePosition) || (!reverse && position <= referencePosition)) {
                    break;
                }
                if (!view.hasFocusable()) {
                    break;
                }
                candidate = view;
            }
        } else {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                int position = RecyclerLayoutManager.getPosition(view);
                if ((reverse && position <= referencePosition) || (!reverse && position >= referencePosition)) {
                    break;
                }
                if (!view.hasFocusable()) {
                    break;
                }
                candidate = view;
            }
        }
        return candidate;
    }
}
