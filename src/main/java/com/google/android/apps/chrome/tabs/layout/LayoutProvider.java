package com.google.android.apps.chrome.tabs.layout;

import com.google.android.apps.chrome.compositor.decorations.SharedDecorationDataManager;

/**
 * Gives the compositor the layout to draw and the shared decoration resources that the layouts
 * draw with.
 */
public interface LayoutProvider {
    /**
     * @return The layout to draw now, or null while none is set. An implementer may narrow the
     *         type to its layout class.
     */
    Object getLayoutToRender();

    SharedDecorationDataManager getSharedDecorationDataManager();
}
