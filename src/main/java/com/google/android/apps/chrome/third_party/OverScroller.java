package com.google.android.apps.chrome.third_party;

import android.content.Context;
import android.widget.Scroller;

/**
 * A {@link Scroller} that also springs back into its range and takes flings in the over-scroll
 * form (with the allowed over-scroll distances, which it does not use).
 */
public class OverScroller extends Scroller {
    public OverScroller(Context context) {
        super(context);
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
            int minY, int maxY, int overX, int overY) {
        fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    /**
     * Scrolls back to the nearest point in the range when the start point lies outside it.
     * @return Whether it scrolls.
     */
    public boolean springBack(int startX, int startY, int minX, int maxX, int minY, int maxY) {
        int x = Math.max(minX, Math.min(maxX, startX));
        int y = Math.max(minY, Math.min(maxY, startY));
        if (x == startX && y == startY) return false;
        startScroll(startX, startY, x - startX, y - startY);
        return true;
    }
}
