package com.google.android.discover.recyclerview.widget;

/**
 * What one fill pass of DiscoverStaggeredGridLayoutManager works from: the space still to fill,
 * the direction it grows in (1 toward the end, -1 toward the start), the next adapter position and
 * the step between positions, and the start and end lines of the fill area.
 */
public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    /** Start line of the area being filled. */
    public int offset;
    /** End line of the area being filled. */
    public int endOffset;
    /** Set during a focus search: a lane stops once it has produced a focusable view. */
    public boolean focusable;
    /** Whether views pushed off the opposite side are recycled while filling. */
    public boolean recycle;
    /** Set when the scroll axis is unbounded, so fills only stop at the adapter ends. */
    public boolean infinite;
}
