package com.google.android.apps.chrome;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

/**
 * An activity that shows the browser's tabs.
 */
public abstract class ChromeActivity extends Activity {
    /**
     * @return The tab models of the activity.
     */
    public abstract TabModelSelector getTabModelSelector();

    /**
     * @return What hides and shows the activity's top controls.
     */
    public abstract ChromeFullscreenManager getFullscreenManager();

    /**
     * @return The tab shown, or null.
     */
    public Tab getCurrentTab() {
        TabModelSelector selector = getTabModelSelector();
        return selector != null ? selector.getCurrentTab() : null;
    }

    /**
     * A page of the tab asks to show its video over the whole window; by default it may not.
     * @param view The view of the video.
     * @param callback Told when the video leaves fullscreen.
     */
    public void enterFullscreenVideo(Tab tab, View view,
            WebChromeClient.CustomViewCallback callback) {
        callback.onCustomViewHidden();
    }

    /**
     * The page of the tab ends its fullscreen video.
     */
    public void exitFullscreenVideo(Tab tab) {
    }
}
