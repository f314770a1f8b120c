package org.chromium.components.favicon;

import android.graphics.Bitmap;

/**
 * Receives a page's large icon once it is found: the bitmap (null when none), a color and the
 * icon's type.
 */
public interface LargeIconBridge$LargeIconCallback {
    void onLargeIconAvailable(Bitmap icon, int color, boolean defaultColor, int iconType);
}
