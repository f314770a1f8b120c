package org.chromium.content.browser;

import android.view.ViewGroup;

/**
 * The core of a page's view: the Android view that holds the page and the views drawn over it.
 */
public class ContentViewCore {
    private final ViewGroup mContainerView;

    public ContentViewCore(ViewGroup containerView) {
        mContainerView = containerView;
    }

    /**
     * @return The view that holds the page's content and its child views.
     */
    public ViewGroup getContainerView() {
        return mContainerView;
    }
}
