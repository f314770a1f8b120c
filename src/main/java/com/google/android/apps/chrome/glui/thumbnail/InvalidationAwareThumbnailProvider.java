package com.google.android.apps.chrome.glui.thumbnail;

import android.graphics.Canvas;

/**
 * An interface for thumbnail providers that only capture thumbnails when they report that they
 * can.
 */
public interface InvalidationAwareThumbnailProvider {
    /**
     * @return Whether a thumbnail can be captured at this point.
     */
    public boolean shouldCaptureThumbnail();

    /**
     * Capture a thumbnail into the given canvas.
     */
    public void captureThumbnail(Canvas canvas);
}
