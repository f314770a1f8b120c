package com.google.android.apps.chrome.compositor;

/**
 * Tells how far the page's content is moved down by the controls drawn over it.
 */
public interface ContentOffsetProvider {
    /**
     * @return The vertical offset of the content, in pixels.
     */
    int getOverlayTranslateY();
}
