/*
 * Drives the document-mode title bar and progress bar for whichever tab is current when the object
 * is built. The constructor initializes the title bar with that tab's URL and registers the
 * caller's listener plus one that opens the site settings popup on a long press. It then positions
 * the progress bar and adds a tab observer that forwards URL, security and load-progress changes
 * to those views. The other methods delegate to the title bar. destroy removes the tab observer,
 * so it must be called when these controls are dropped.
 */
package com.google.android.apps.chrome.document;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.TabObserver;
import org.chromium.chrome.browser.WebsiteSettingsPopup;
import org.chromium.chrome.browser.appmenu.AppMenuHandler;

public class DocumentToolbarControls implements DocumentToolbarHelper.ToolbarControls {

    /**
     * Captured once in the constructor. Later tab switches are not followed, and the observer
     * stays on this tab until destroy.
     */
    final Tab mTab;
    final TitleBar mTitleBar;
    final ProgressBar mProgressBar;
    private final TabObserver mTabObserver;
    private final TitleBar.TitleBarListener mTitleBarListener;

    public DocumentToolbarControls(View parentView, final ChromeActivity activity,
            AppMenuHandler appMenuHandler, TitleBar.DocumentDelegate documentDelegate,
            TitleBar.TitleBarListener titleBarListener) {
        mTab = activity.getCurrentTab();

        // Initialization of the TitleBar.
        mTitleBar = (TitleBar) parentView.findViewById(R.id.titlebar);
        mTitleBar.initialize(documentDelegate, appMenuHandler, mTab.getUrl());
        mTitleBar.addListener(titleBarListener);

        // Only the long press does anything here. Title and mic clicks are left to the listener
        // passed into the constructor.
        mTitleBarListener = new TitleBar.TitleBarListener() {
            @Override
            public void onTitleLongClicked() {
                // Only show the site settings popup when the page has a security level.
                if (mTab.getWebContents() != null && mTab.getSecurityLevel() != 0) {
                    WebsiteSettingsPopup.show(activity, mTab.getWebContents());
                }
            }

            @Override
            public void onTitleClicked() { }

            @Override
            public void onMicClicked() { }
        };
        mTitleBar.addListener(mTitleBarListener);

        // Initializing the progress bar.
        mProgressBar = (ProgressBar) parentView.findViewById(R.id.progress);
        initializeProgressBar();

        // Hook up the TabObserver for changes to the currently displayed tab.
        mTabObserver = new DocumentTab.DocumentTabObserver() {
            @Override
            public void onUrlUpdated(Tab tab) {
                mTitleBar.onUrlChanged(tab.getUrl());
            }

            @Override
            public void onSSLStateUpdated(Tab tab) {
                mTitleBar.onSSLStateChanged(tab.getSecurityLevel());
            }

            @Override
            public void onLoadStarted(Tab tab) {
                // A started load shows a small non-zero amount at once instead of an empty bar.
                mProgressBar.setProgress(5);
            }

            @Override
            public void onLoadProgressChanged(Tab tab, int progress) {
                // Holds the same floor that onLoadStarted uses: a reported 2 is shown as 5, while
                // 40 stays 40.
                progress = Math.max(progress, 5);
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onLoadStopped(Tab tab) {
                // Zero empties the bar once loading ends.
                mProgressBar.setProgress(0);
            }
        };
        mTab.addObserver(mTabObserver);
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
        mTitleBar.updateTheme(color);
    }

    @Override
    public void destroy() {
        // Undoes the single addObserver from the constructor. The title bar listeners are not
        // removed here.
        mTab.removeObserver(mTabObserver);
    }

    @Override
    public void onResume() {
        mTitleBar.animateTransitionFromSearch();
    }

    /**
     * Sets the top margin of the progress bar so that it is centered on the bottom edge of the
     * title bar.
     */
    private void initializeProgressBar() {
        // The cast requires the progress bar's parent to be a FrameLayout. For example, a 56 px
        // title bar and a 4 px tall progress drawable give a top margin of 54 px.
        Drawable progressDrawable = mProgressBar.getProgressDrawable();
        FrameLayout.LayoutParams progressLayoutParams =
                (FrameLayout.LayoutParams) mProgressBar.getLayoutParams();
        progressLayoutParams.topMargin = mProgressBar.getResources().getDimensionPixelOffset(
                R.dimen.document_titlebar_height) - progressDrawable.getIntrinsicHeight() / 2;
        mProgressBar.requestLayout();
    }
}
