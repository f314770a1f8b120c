package com.google.android.apps.chrome.contextualsearch;

import com.google.android.apps.chrome.widget.ContextualSearchControl;

/**
 * Runs contextual search and owns its control, the bar that shows the search.
 */
public class ContextualSearchManager {
    private final ContextualSearchControl mContextualSearchControl;

    public ContextualSearchManager(ContextualSearchControl contextualSearchControl) {
        mContextualSearchControl = contextualSearchControl;
    }

    public ContextualSearchControl getContextualSearchControl() {
        return mContextualSearchControl;
    }
}
