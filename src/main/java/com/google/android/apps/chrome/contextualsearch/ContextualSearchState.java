package com.google.android.apps.chrome.contextualsearch;

/**
 * Where the Contextual Search panel stands: whether it is maximized and where its Search Content
 * View (the results below the search bar) begins, in dp from the top of the screen.
 */
public class ContextualSearchState {
    private boolean mIsMaximized;
    private float mSearchContentViewOffsetY;

    public void setMaximized(boolean maximized) {
        mIsMaximized = maximized;
    }

    public void setSearchContentViewOffsetY(float offsetY) {
        mSearchContentViewOffsetY = offsetY;
    }

    public boolean isMaximized() {
        return mIsMaximized;
    }

    /** The top of the Search Content View, in dp. */
    public float getSearchContentViewOffsetY() {
        return mSearchContentViewOffsetY;
    }

    /** Whether a point at y (in dp) is on the Search Content View, which runs to the bottom. */
    public boolean isYCoordinateInsideSearchContentView(float y) {
        return y >= mSearchContentViewOffsetY;
    }
}
