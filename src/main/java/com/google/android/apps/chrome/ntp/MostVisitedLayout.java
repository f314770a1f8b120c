/*
 * Measures every child and derives how many columns fit, clamped to the minimum and maximum.
 * onMeasure stores the column count and gap in fields that onLayout reads, so a layout pass relies
 * on a measure pass having run first. The grid is centred across the width. Tiles past the row
 * limit get empty bounds.
 */
package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the most visited tiles in a grid of as many columns of equal width as fit, between a
 * minimum and a maximum.
 */
public class MostVisitedLayout extends ViewGroup {
    /**
     * This is the smallest gap between columns; when spacing stretches, the real gap is kept in
     * mColumnSpacing.
     */
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mMinColumns = 1;
    private int mMaxColumns = Integer.MAX_VALUE;
    private boolean mStretchSpacing;
    /**
     * -1 means no limit; any negative value acts the same, since the checks test mMaxRows >= 0.
     */
    private int mMaxRows = -1;
    private int mColumns = 1;
    private int mColumnSpacing;

    public MostVisitedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param horizontalSpacing The space between two columns, in px.
     * @param verticalSpacing The space between two rows, in px.
     * @param stretchSpacing Whether the space between the columns grows to fill the width.
     * @param maxRows The most rows shown, or -1 for no limit; the tiles past them are not shown.
     */
    public void init(int horizontalSpacing, int verticalSpacing, int minColumns, int maxColumns,
            boolean stretchSpacing, int maxRows) {
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
        mMinColumns = minColumns;
        mMaxColumns = maxColumns;
        mStretchSpacing = stretchSpacing;
        mMaxRows = maxRows;
        // The new settings take effect on the next measure pass, which this requests.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int childWidth = 0;
        int childHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each child may be at most as wide as the content area but may take any height.
            measureChild(child, MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            childWidth = Math.max(childWidth, child.getMeasuredWidth());
            childHeight = Math.max(childHeight, child.getMeasuredHeight());
        }
        // One spacing is added to the width because the last column has no gap after it: 300 px of
        // content, 90 px tiles and a 10 px gap give (300 + 10) / 100 = 3 columns; Math.max keeps
        // the divisor at least 1 when there are no children and no spacing.
        int fit = (available + mHorizontalSpacing) / Math.max(1, childWidth + mHorizontalSpacing);
        // The minimum wins over both the maximum and the fitted count, so the grid can be wider
        // than the content area.
        mColumns = Math.max(mMinColumns, Math.min(mMaxColumns, fit));
        mColumnSpacing = mHorizontalSpacing;
        if (mStretchSpacing && mColumns > 1) {
            // The leftover width is shared among the gaps: 300 px with 3 tiles of 90 px gives (300
            // - 270) / 2 = 15 px, but never less than the set spacing.
            mColumnSpacing = Math.max(mHorizontalSpacing,
                    (available - mColumns * childWidth) / (mColumns - 1));
        }
        // Rounds up: 7 tiles in 3 columns make 3 rows.
        int rows = (count + mColumns - 1) / mColumns;
        if (mMaxRows >= 0) rows = Math.min(rows, mMaxRows);
        int height = getPaddingTop() + getPaddingBottom()
                + rows * childHeight + Math.max(0, rows - 1) * mVerticalSpacing;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // An empty layout has nothing to place, and the tile size is read from the first child
        // below.
        if (count == 0) return;
        int childWidth = getChildAt(0).getMeasuredWidth();
        int childHeight = getChildAt(0).getMeasuredHeight();
        int gridWidth = mColumns * childWidth + (mColumns - 1) * mColumnSpacing;
        // Centres the grid by halving the free width; a grid wider than the content area starts at
        // the left padding.
        int left = getPaddingLeft()
                + Math.max(0, (r - l - getPaddingLeft() - getPaddingRight() - gridWidth) / 2);
        // With 2 rows allowed and 3 columns, at most 6 tiles are shown.
        int shown = mMaxRows >= 0 ? Math.min(count, mMaxRows * mColumns) : count;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i >= shown) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Tile 4 in 3 columns lands in column 1 of row 1.
            int x = left + (i % mColumns) * (childWidth + mColumnSpacing);
            int y = getPaddingTop() + (i / mColumns) * (childHeight + mVerticalSpacing);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
