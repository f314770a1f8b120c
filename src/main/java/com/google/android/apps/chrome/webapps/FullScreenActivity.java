package com.google.android.apps.chrome.webapps;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.LoadUrlParams;

/**
 * An activity that shows a single tab over its whole window, with no tab strip nor toolbar.
 * Subclasses load their page in {@link #finishNativeInitialization}.
 */
public class FullScreenActivity extends ChromeActivity {
    private Tab mTab;
    private FrameLayout mTabContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTab = new Tab(this, false);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(mTab.getInfoBarContainer());
        mTabContainer = new FrameLayout(this);
        content.addView(mTabContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        showTabView();
        mTab.addObserver(new EmptyTabObserver() {
            @Override
            public void onContentChanged(Tab tab) {
                showTabView();
            }
        });
        finishNativeInitialization();
    }

    private void showTabView() {
        if (mTab.getView().getParent() == mTabContainer) return;
        mTabContainer.removeAllViews();
        mTabContainer.addView(mTab.getView());
    }

    /**
     * Called at the end of onCreate, once the tab is ready to load pages.
     */
    public void finishNativeInitialization() {
    }

    /**
     * Loads the URL in the tab.
     */
    protected void loadUrl(String url) {
        mTab.loadUrl(new LoadUrlParams(url));
    }

    /**
     * @return The tab that the activity shows.
     */
    protected Tab getTab() {
        return mTab;
    }

    @Override
    public Tab getCurrentTab() {
        return mTab;
    }

    /**
     * @return null: the single tab has no tab models.
     */
    @Override
    public TabModelSelector getTabModelSelector() {
        return null;
    }

    /**
     * @return null: there are no top controls to hide.
     */
    @Override
    public ChromeFullscreenManager getFullscreenManager() {
        return null;
    }

    /**
     * Back shows the page before in the tab's history; from the first page it leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (mTab.canGoBack()) {
            mTab.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mTab.destroy();
        super.onDestroy();
    }
}
