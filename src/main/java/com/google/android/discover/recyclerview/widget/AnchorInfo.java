package com.google.android.discover.recyclerview.widget;

/**
 * The anchor a layout pass of DiscoverStaggeredGridLayoutManager fills from: an adapter position,
 * the line it sits on (MIN_VALUE when unknown) and which side the layout grows from. offsets keeps
 * each lane's start line from the last pass, so an unchanged anchor can restart the lanes there.
 */
public final class AnchorInfo {
    public DiscoverStaggeredGridLayoutManager manager;
    public int position;
    public int coordinate;
    public boolean reverseLayout;
    /** Set when every lane must restart at the anchor coordinate. */
    public boolean assignedFromSavedState;
    public boolean valid;
    public int[] offsets;

    public void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        reverseLayout = false;
        assignedFromSavedState = false;
        valid = false;
    }
}
