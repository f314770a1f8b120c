/*
 * Extends a staggered grid layout manager so that its per-position questions are answered from the
 * adapter host's component nodes. A position is pinned when it starts a new top-level group, its
 * span key is the node's contentId, and it takes the full span when its node is enabled and
 * span-assignable. The constructor seeds the superclass state with a vertical layout, 2 landscape
 * and 1 portrait spans, and the given item spacing. Item add, update and remove notices all go
 * through handleItemRangeChange, each with its own code. A span buffer sized to the current span
 * count is reused for span end queries, and resetPendingState can post a layout request to a
 * weakly held RecyclerView.
 */
package com.facebook.litho.widget;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.discover.recyclerview.widget.AnchorInfo;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.LayoutState;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.AdapterHost;
import unnamed.ComponentNode;
import unnamed.DimensionLayoutParams;
import unnamed.DimensionPair;
import unnamed.LruCache;
import unnamed.OrientationHelper;
import unnamed.RecyclerLayoutParams;
import unnamed.RecyclerState;
import unnamed.RequestLayoutRunnable;
import unnamed.SpanLookupTable;
import unnamed.StaggeredGridLayoutAdapter;

public final class DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager extends DiscoverStaggeredGridLayoutManager {
    /**
     * Supplies the host whose component nodes answer the pinned, span key and full-span queries
     * below.
     */
    public final StaggeredGridLayoutAdapter dataSource;
    /**
     * Reused between span end queries while its length equals spanCount; getSpanBuffer replaces it
     * when the count changes.
     */
    public int[] spanBuffer;
    /**
     * Final and created empty here; resetPendingState acts only while it still yields a view, and
     * clears it afterwards. Being weak, it does not keep the view reachable.
     */
    public final WeakReference recyclerViewRef;

    public DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager(StaggeredGridLayoutAdapter adapter, int spacing) {
        super();
        this.recyclerViewRef = new WeakReference(null);
        this.dataSource = adapter;
        // spanCount starts at -1, so getSpanBuffer returns null until a positive count is set.
        this.spanCount = -1;
        this.landscapeSpanCount = -1;
        this.portraitSpanCount = -1;
        this.reverseLayoutRequested = false;
        this.reverseLayout = false;
        this.pendingScrollPosition = -1;
        this.pendingScrollOffset = Integer.MIN_VALUE;
        SpanLookupTable spanLookupTable = new SpanLookupTable();
        spanLookupTable.mData = new HashMap();
        this.lazySpanLookup = spanLookupTable;
        this.tmpRect = new Rect();
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.manager = this;
        anchorInfo.reset();
        this.anchorInfo = anchorInfo;
        this.laidOutInvalidFullSpan = false;
        this.reverseLayoutFlag = true;
        this.cachedSpans = new LruCache(16, 0.75f, true);
        // These replace the -1 values set above: two spans in landscape and one in portrait.
        this.landscapeSpanCount = 2;
        this.portraitSpanCount = 1;
        this.vertical = true;
        LayoutState layoutState = new LayoutState();
        layoutState.recycle = true;
        layoutState.offset = 0;
        layoutState.endOffset = 0;
        this.layoutState = layoutState;
        this.primaryHelper = OrientationHelper.createHelper(this, 1);
        this.secondaryHelper = OrientationHelper.createHelper(this, 0);
        this.itemSpacing = spacing;
    }

    @Override
    public final boolean isPositionPinned(int position) {
        AdapterHost adapterHost = this.dataSource.host;
        // Position 0 has no predecessor to compare with, and with no host there are no nodes to
        // read, so both cases count as pinned.
        if (position == 0 || adapterHost == null) {
            return true;
        }
        // A position is pinned when its node's topLevelIndex differs from the previous node's. For
        // example, indices 7, 7, 8 at positions 3, 4, 5 make 4 not pinned and 5 pinned. A null
        // index on the previous node also counts as different.
        Integer topLevelIndex = (Integer) adapterHost.getNode(position).lookup("topLevelIndex");
        // Items without a top-level index are always treated as pinned.
        return topLevelIndex == null || !topLevelIndex.equals((Integer) adapterHost.getNode(position - 1).lookup("topLevelIndex"));
    }

    @Override
    public final int[] collectSpanEndPositions(int[] positions) {
        // The positions argument is not passed on: super receives the array from getSpanBuffer,
        // which is null when spanCount is not positive.
        return super.collectSpanEndPositions(getSpanBuffer());
    }

    @Override
    public final String getSpanKey(int position) {
        // -1 has no node and therefore no key. Any other position reads host.getNode directly, so
        // a host must be attached.
        if (position == -1) {
            return null;
        }
        return (String) this.dataSource.host.getNode(position).lookup("contentId");
    }

    @Override
    public final boolean isPositionFullSpan(int position) {
        // Full span needs a real position whose node is both enabled and span-assignable; -1, or
        // either check failing, gives false.
        if (position != -1) {
            ComponentNode node = this.dataSource.host.getNode(position);
            if (node.isEnabled() && node.isSpanAssignable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyItemsAdded(int positionStart, int itemCount) {
        // The three notify methods share handleItemRangeChange and differ only in the code: 1 for
        // added, 2 for updated, 4 for removed.
        handleItemRangeChange(positionStart, itemCount, 1);
    }

    @Override
    public final void notifyItemsUpdated(int positionStart, int itemCount) {
        handleItemRangeChange(positionStart, itemCount, 2);
    }

    @Override
    public final void notifyItemsRemoved(int positionStart, int itemCount) {
        handleItemRangeChange(positionStart, itemCount, 4);
    }

    @Override
    public final void resetPendingState(RecyclerState recyclerState) {
        // Runs the superclass reset first. Then, if the weakly held view is still alive, it queues
        // a layout request on that view's handler.
        super.resetPendingState(recyclerState);
        WeakReference weakReference = this.recyclerViewRef;
        RecyclerView recyclerView = (RecyclerView) weakReference.get();
        if (recyclerView != null) {
            View view = (View) recyclerView;
            Handler handler = view.getHandler();
            RequestLayoutRunnable requestLayoutRunnable = new RequestLayoutRunnable();
            requestLayoutRunnable.recyclerView = recyclerView;
            // postAtFrontOfQueue makes the request run before messages already waiting on that
            // handler.
            handler.postAtFrontOfQueue(requestLayoutRunnable);
            // Clearing the reference means a later reset finds no view and posts nothing more.
            weakReference.clear();
        }
    }

    @Override
    public final RecyclerLayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        RecyclerLayoutParams layoutParams2;
        // DimensionPair params are wrapped in DimensionLayoutParams and anything else goes to the
        // superclass conversion. Whichever branch runs, width is then forced to WRAP_CONTENT,
        // which relies on the result being a ViewGroup.MarginLayoutParams.
        if (layoutParams instanceof DimensionPair) {
            layoutParams2 = new DimensionLayoutParams((DimensionPair) layoutParams);
        } else {
            layoutParams2 = super.generateLayoutParams(layoutParams);
        }
        ((ViewGroup.MarginLayoutParams) layoutParams2).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return layoutParams2;
    }

    public final int[] getSpanIndices() {
        // Same computation as collectSpanEndPositions, but callable without an argument array.
        return super.collectSpanEndPositions(getSpanBuffer());
    }

    // Lazily allocates one slot per span; null while no span count is set.
    public final int[] getSpanBuffer() {
        // Example: spanCount 2 gives a new int[2], and later calls reuse it. When spanCount
        // becomes 3, a fresh zeroed int[3] replaces it and the old contents are dropped.
        if (this.spanCount > 0) {
            int[] buffer = this.spanBuffer;
            if (buffer != null && buffer.length == this.spanCount) {
                return buffer;
            }
            int[] newBuffer = new int[this.spanCount];
            this.spanBuffer = newBuffer;
            return newBuffer;
        }
        return null;
    }
}
