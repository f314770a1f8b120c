package com.google.android.apps.chrome.toolbar;

import android.view.ActionMode;

/**
 * Acts on the parts of a {@link Toolbar}.
 */
public class ToolbarDelegate {
    private final LocationBar mLocationBar;

    ToolbarDelegate(LocationBar locationBar) {
        mLocationBar = locationBar;
    }

    /**
     * Shows the text selection of the toolbar's text fields with the callback.
     */
    public void setDefaultActionModeCallbackForTextEdit(ActionMode.Callback callback) {
        mLocationBar.setActionModeCallback(callback);
    }

    public LocationBar getLocationBar() {
        return mLocationBar;
    }
}
