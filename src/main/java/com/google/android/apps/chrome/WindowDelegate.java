package com.google.android.apps.chrome;

import android.view.Window;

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

    public void setWindowSoftInputMode(int softInputMode) {
        mWindow.setSoftInputMode(softInputMode);
    }
}
