/*
 * Lays out a RecyclerView at 600 by 1000 with a staggered grid manager and checks where each child
 * lands and which view a failed downward focus search offers. It also checks that the feed's
 * layout manager keeps a group in one lane, spans full-width items and reports the last visible
 * position after orientation changes the lane count. grid() builds a two-lane manager by filling
 * its fields by hand. node() fakes the render info that the feed manager reads through a host.
 * laidOut() attaches an adapter whose item heights come from an array, then measures and lays out
 * the list. Positions are read through each child's holder, so the checks hold in any child order.
 */
package com.google.android.discover.recyclerview.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.widget.DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AdapterHost;
import unnamed.ComponentNode;
import unnamed.LruCache;
import unnamed.OrientationHelper;
import unnamed.SpanLookupTable;
import unnamed.StaggeredGridLayoutAdapter;
import unnamed.StaggeredLayoutParams;

@RunWith(RobolectricTestRunner.class)
public class DiscoverStaggeredGridLayoutManagerTest {
    /**
     * Heights for the basic grid: one tall item among short ones, so the two lanes end at
     * different heights once item 1 is placed.
     */
    private static final int[] HEIGHTS = {100, 300, 100, 100, 120};

    /** A vertical grid whose items are each pinned, set up as the feed's manager sets itself up. */
    private static DiscoverStaggeredGridLayoutManager grid() {
        // The overrides answer true, null and false for every position, so placement depends only
        // on item heights and where each lane ends.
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
        // Fields are set by hand. The -1 position and Integer.MIN_VALUE offset are the sentinels
        // RecyclerView uses for no pending scroll position and an invalid offset.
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
        // The primary helper is made with 1 and the secondary with 0, the values RecyclerView uses
        // for vertical and horizontal, matching vertical = true.
        manager.primaryHelper = OrientationHelper.createHelper(manager, 1);
        manager.secondaryHelper = OrientationHelper.createHelper(manager, 0);
        // Two lanes over the 600-pixel width give each lane 300 pixels, as the first test checks.
        manager.setSpanCount(2);
        return manager;
    }

    /** A render info of the list binder: its top-level group and whether it crosses every lane. */
    private static ComponentNode node(int topLevelIndex, boolean fullSpan) {
        // The dynamic proxy answers three method names. isEnabled and isSpanAssignable both return
        // the full-span flag. lookup returns the group index for the topLevelIndex key and null
        // for any other key. Every other method throws, so an unexpected call fails the test.
        return (ComponentNode) Proxy.newProxyInstance(ComponentNode.class.getClassLoader(),
                new Class<?>[] {ComponentNode.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isEnabled":
                        case "isSpanAssignable":
                            return fullSpan;
                        case "lookup":
                            return "topLevelIndex".equals(args[0]) ? topLevelIndex : null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static RecyclerView laidOut(DiscoverStaggeredGridLayoutManager manager, int[] heights) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        // Each holder wraps a bare View, and binding sets its minimum height, so each child ends
        // up as tall as its array entry, as the bottom checks confirm.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return heights.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setMinimumHeight(heights[position]);
            }
        });
        // The list is measured exactly and laid out at the origin, so child coordinates equal list
        // coordinates.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);
        return list;
    }

    @Test
    public void itemsFillTheShortestLane() {
        RecyclerView list = laidOut(grid(), HEIGHTS);

        // Lane 0 ends at 420 and lane 1 at 300, both inside 1000 pixels, so all five positions are
        // bound as children.
        assertEquals(HEIGHTS.length, list.getChildCount());
        // Each item goes to the lane that ends first (the lower index on a tie): lane 1 holds the
        // tall item 1, while items 2 and 3 stack under item 0 in lane 0 and item 4 ties at 300.
        int[] lanes = {0, 1, 0, 0, 0};
        int[] tops = {0, 0, 100, 200, 300};
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = RecyclerView.<RecyclerView.ViewHolder>R(child).getLayoutPosition();
            assertEquals(lanes[position], ((StaggeredLayoutParams) child.getLayoutParams()).span.index);
            // Lane n starts at n * 300, and every item is exactly one lane wide.
            assertEquals(lanes[position] * 300, child.getLeft());
            assertEquals(300, child.getWidth());
            assertEquals(tops[position], child.getTop());
            assertEquals(tops[position] + HEIGHTS[position], child.getBottom());
        }
    }

    @Test
    public void failedFocusSearchOffersAPartlyShownItemToMoveToward() {
        DiscoverStaggeredGridLayoutManager manager = grid();
        // Lane 0 (items 0, 2, 3, 4) is wholly in view; lane 1's tall item 1 runs past the bottom.
        RecyclerView list = laidOut(manager, new int[] {100, 1100, 100, 100, 120});
        View first = manager.findViewByPosition(0);

        // Searching down from item 0 finds no target. The manager returns item 1, whose view is
        // only partly shown.
        View offered = manager.onFocusSearchFailed(first, View.FOCUS_DOWN, manager.recycler, list.state);

        assertEquals(manager.findViewByPosition(1), offered);
    }

    @Test
    @Config(qualifiers = "land")
    public void feedManagerKeepsGroupsInOneLaneAndSpansFullItems() {
        AdapterHost host = new AdapterHost();
        // Item 2 is in item 1's group, so it follows item 1 although lane 0 ends first; item 3
        // crosses both lanes below the longer one. The manager's spacing of 10 narrows the lane
        // items to 290 and sets lane 1 twice the spacing further in.
        host.nodes.add(node(0, false));
        host.nodes.add(node(1, false));
        host.nodes.add(node(1, false));
        host.nodes.add(node(2, true));
        StaggeredGridLayoutAdapter layoutInfo = new StaggeredGridLayoutAdapter();
        // The feed manager is built with a spacing of 10 and linked to the layout info. The layout
        // info reads the host's nodes once the host is set as its listener.
        layoutInfo.layoutManager = new DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager(layoutInfo, 10);
        layoutInfo.setListener(host);
        RecyclerView probe = new RecyclerView(RuntimeEnvironment.getApplication());
        // A throwaway RecyclerView is enough for the span count update. Under the landscape
        // qualifier it yields two lanes, as the lefts 0 and 310 below show.
        layoutInfo.layoutManager.updateSpanCountForConfiguration(probe);

        RecyclerView list = laidOut(layoutInfo.layoutManager, new int[] {100, 300, 100, 100});

        // Worked numbers: 300 - 10 = 290 for each lane item, and lane 1 starts at 290 + 20 = 310.
        // Item 2 starts at item 1's bottom of 300. Item 3 starts at 400, lane 1's end after item
        // 2, rather than at lane 0's end of 100.
        int[] lefts = {0, 310, 310, 0};
        int[] widths = {290, 290, 290, 600};
        int[] tops = {0, 0, 300, 400};
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = RecyclerView.<RecyclerView.ViewHolder>R(child).getLayoutPosition();
            assertEquals(lefts[position], child.getLeft());
            assertEquals(widths[position], child.getWidth());
            assertEquals(tops[position], child.getTop());
        }
        // The layout info reports vertical as 1, and positions 0 through 3 are all on screen.
        assertEquals(1, layoutInfo.getOrientation());
        assertEquals(0, layoutInfo.getFirstVisiblePosition());
        assertEquals(3, layoutInfo.getLastVisiblePosition());
    }

    @Test
    @Config(qualifiers = "land")
    public void feedManagerReportsTheLastVisibleItemAfterTurningToOneLane() {
        AdapterHost host = new AdapterHost();
        for (int i = 0; i < 6; i++) {
            host.nodes.add(node(i, false));
        }
        StaggeredGridLayoutAdapter layoutInfo = new StaggeredGridLayoutAdapter();
        // With no spacing, each of two lanes stacks three 300-high items at 0, 300 and 600, ending
        // at 900, inside 1000.
        layoutInfo.layoutManager = new DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager(layoutInfo, 0);
        layoutInfo.setListener(host);
        layoutInfo.layoutManager.updateSpanCountForConfiguration(
                new RecyclerView(RuntimeEnvironment.getApplication()));
        RecyclerView list = laidOut(layoutInfo.layoutManager, new int[] {300, 300, 300, 300, 300, 300});
        // Two lanes of 300-high items show all six, with 4 and 5 last in their lanes.
        assertEquals(5, layoutInfo.getLastVisiblePosition());

        // Turned upright, one lane shows items 0 to 3 (3 cut off at the bottom).
        RuntimeEnvironment.setQualifiers("port");
        // The span count is updated against the already laid-out list, and the list is measured
        // and laid out again so one lane is in effect before the visible range is read.
        layoutInfo.layoutManager.updateSpanCountForConfiguration(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);
        // One lane puts items at 0, 300, 600 and 900. Item 3 starts at 900 and is cut at 1000, so
        // it is the last visible one.
        assertEquals(3, layoutInfo.getLastVisiblePosition());
    }
}
