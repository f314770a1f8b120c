/*
 * Title-bar controls for the home screen, which has no tab. The title bar starts with an empty URL
 * and the caller's listener receives its events. The menu anchor, search focus and resume calls
 * are passed through to the title bar.
 */
package com.google.android.apps.chrome.document;

import android.view.View;

import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.appmenu.AppMenuHandler;

public class HomeToolbarControls implements DocumentToolbarHelper.ToolbarControls {

    private final TitleBar mTitleBar;

    public HomeToolbarControls(View parentView, TitleBar.DocumentDelegate documentDelegate,
            AppMenuHandler appMenuHandler, TitleBar.TitleBarListener titleBarListener) {
        mTitleBar = (TitleBar) parentView.findViewById(R.id.titlebar);
        mTitleBar.initialize(documentDelegate, appMenuHandler, "");
        mTitleBar.addListener(titleBarListener);
    }

    @Override
    public View getMenuAnchor() {
        return mTitleBar.getMenuAnchor();
    }

    @Override
    public void focusUrlBar() {
        mTitleBar.animateTransitionToSearch();
    }

    @Override
    public void setThemeColor(int color) {
        assert false; // The home activity shouldn't be updating the theme color anywhere.
    }

    /**
     * Nothing to release, because these controls register no observers.
     */
    @Override
    public void destroy() { }

    @Override
    public void onResume() {
        mTitleBar.animateTransitionFromSearch();
    }
}
