package com.google.android.apps.chrome;

import android.view.Window;
import android.view.WindowManager;

/**
 * The part of a window that the views of its toolbar change: how the soft keyboard fits in.
 */
public class WindowDelegate {
    private final Window mWindow;

    public WindowDelegate(Window window) {
        mWindow = window;
    }

    public int getWindowSoftInputMode() {
        return mWindow.getAttributes().softInputMode;
    }

    /**
     * Sets the mode on the window's attributes: Window.setSoftInputMode ignores 0 (unspecified),
     * the mode a window starts with, so a mode read before a change could not be put back.
     */
    public void setWindowSoftInputMode(int softInputMode) {
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.softInputMode = softInputMode;
        mWindow.setAttributes(attributes);
    }
}
