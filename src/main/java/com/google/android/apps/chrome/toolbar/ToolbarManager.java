package com.google.android.apps.chrome.toolbar;

import android.os.Message;
import android.view.View;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import org.chromium.chrome.browser.appmenu.AppMenuButtonHelper;
import org.chromium.chrome.browser.appmenu.AppMenuHandler;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

/**
 * Keeps a {@link Toolbar} in step with the tab models: its URL bar shows the current tab, and
 * its menu button opens the app menu.
 */
public class ToolbarManager {
    // Notifications: tab selected, tab model selected, page load started, finished and failed.
    private static final int[] NOTIFICATIONS = {3, 12, 8, 9, 28};

    private final Toolbar mToolbar;

    private final ChromeNotificationHandler mNotificationHandler = new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            LocationBar locationBar = mToolbar.getDelegate().getLocationBar();
            locationBar.setUrlToPageUrl();
            locationBar.updateVisualsForState();
        }
    };

    public ToolbarManager(Toolbar toolbar) {
        mToolbar = toolbar;
    }

    /**
     * Binds the toolbar to the tab models and the app menu. It follows them while it is attached
     * to its window.
     * @param fullscreenManager Keeps the toolbar shown while its URL bar is being typed in.
     */
    public void initializeWithNative(TabModelSelector selector, AppMenuHandler menuHandler,
            final ChromeFullscreenManager fullscreenManager) {
        mToolbar.getDelegate().getLocationBar().setTabModelSelector(selector);
        View menuButton = mToolbar.findViewById(R.id.menu_button);
        menuButton.setOnTouchListener(new AppMenuButtonHelper(menuButton, menuHandler));
        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            private int mControlsToken = -1;

            @Override
            public void onViewAttachedToWindow(View v) {
                ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS,
                        mNotificationHandler);
                if (fullscreenManager != null) {
                    mControlsToken = fullscreenManager.showControlsPersistent();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ChromeNotificationCenter.unregisterForNotifications(NOTIFICATIONS,
                        mNotificationHandler);
                if (fullscreenManager != null) {
                    fullscreenManager.hideControlsPersistent(mControlsToken);
                }
            }
        };
        mToolbar.addOnAttachStateChangeListener(attachListener);
        if (mToolbar.isAttachedToWindow()) attachListener.onViewAttachedToWindow(mToolbar);
    }
}
