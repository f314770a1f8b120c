package com.google.android.discover.recyclerview.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LruCache;
import unnamed.OrientationHelper;
import unnamed.SpanLookupTable;
import unnamed.StaggeredLayoutParams;

@RunWith(RobolectricTestRunner.class)
public class DiscoverStaggeredGridLayoutManagerTest {
    private static final int[] HEIGHTS = {100, 300, 100, 100, 120};

    /** A vertical grid whose items are each pinned, set up as the feed's manager sets itself up. */
    private static DiscoverStaggeredGridLayoutManager grid() {
        DiscoverStaggeredGridLayoutManager manager = new DiscoverStaggeredGridLayoutManager() {
            @Override
            public boolean isPositionPinned(int position) {
                return true;
            }

            @Override
            public String getSpanKey(int position) {
                return null;
            }

            @Override
            public boolean isPositionFullSpan(int position) {
                return false;
            }
        };
        manager.spanCount = -1;
        manager.pendingScrollPosition = -1;
        manager.pendingScrollOffset = Integer.MIN_VALUE;
        manager.lazySpanLookup = new SpanLookupTable();
        manager.lazySpanLookup.mData = new HashMap();
        manager.tmpRect = new Rect();
        manager.anchorInfo = new AnchorInfo();
        manager.anchorInfo.manager = manager;
        manager.anchorInfo.reset();
        manager.reverseLayoutFlag = true;
        manager.cachedSpans = new LruCache(16, 0.75f, true);
        manager.vertical = true;
        manager.layoutState = new LayoutState();
        manager.layoutState.recycle = true;
        manager.primaryHelper = OrientationHelper.createHelper(manager, 1);
        manager.secondaryHelper = OrientationHelper.createHelper(manager, 0);
        manager.setSpanCount(2);
        return manager;
    }

    @Test
    public void itemsFillTheShortestLane() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(grid());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return HEIGHTS.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setMinimumHeight(HEIGHTS[position]);
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);

        assertEquals(HEIGHTS.length, list.getChildCount());
        // Each item goes to the lane that ends first (the lower index on a tie): lane 1 holds the
        // tall item 1, while items 2 and 3 stack under item 0 in lane 0 and item 4 ties at 300.
        int[] lanes = {0, 1, 0, 0, 0};
        int[] tops = {0, 0, 100, 200, 300};
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = RecyclerView.<RecyclerView.ViewHolder>R(child).getLayoutPosition();
            assertEquals(lanes[position], ((StaggeredLayoutParams) child.getLayoutParams()).span.index);
            assertEquals(lanes[position] * 300, child.getLeft());
            assertEquals(300, child.getWidth());
            assertEquals(tops[position], child.getTop());
            assertEquals(tops[position] + HEIGHTS[position], child.getBottom());
        }
    }
}
