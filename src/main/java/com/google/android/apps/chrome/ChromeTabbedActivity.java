package com.google.android.apps.chrome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.compositor.ContentOffsetProvider;
import com.google.android.apps.chrome.compositor.TabContentManager;
import com.google.android.apps.chrome.document.DocumentToolbarHelper;
import com.google.android.apps.chrome.document.HomeToolbarHelper;
import com.google.android.apps.chrome.document.TitleBar;
import com.google.android.apps.chrome.nfc.BeamProvider;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.tab.TabThumbnailProviderWrapper;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreator;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreatorManager;
import com.google.android.apps.chrome.toast.undo.UndoBarPopupWindow;
import com.google.android.apps.chrome.toolbar.LocationBar;
import com.google.android.apps.chrome.videofling.CastTabManager;
import com.google.android.apps.chrome.videofling.MediaRouteButtonOverlay;
import com.google.android.apps.chrome.videofling.MediaRouteController;
import com.google.android.apps.chrome.widget.tabstrip.TabStripManager;
import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.TabObserver;
import org.chromium.base.library_loader.ProcessInitException;
import org.chromium.chrome.browser.appmenu.AppMenuHandler;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.ContentReadbackHandler;
import org.chromium.content.browser.ContentVideoView;
import org.chromium.content.browser.LoadUrlParams;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * The browser's main window, which Main hands its intent to: the tab strip, the toolbar of the
 * current tab, and the current tab's page (a web page or a native page such as the new-tab page).
 * The toolbar is the title bar of the current tab (the home title bar while there is none), or,
 * once the title is tapped, the URL bar, until a URL is loaded or back is pressed.
 */
public class ChromeTabbedActivity extends ChromeActivity implements ChromeTabCreatorManager,
        UmaStatsOptInListener.TabProvider, BeamProvider, ContentOffsetProvider {
    /** The URL of the bookmarks page. */
    static final String BOOKMARKS_URL = "chrome-native://bookmarks/";

    /** How long the undo bar stays after a tab is closed, in ms. */
    private static final long UNDO_BAR_DURATION_MS = 3000;

    // Notifications: tab created, selected, closed, model selected, tab closure undone.
    private static final int[] NOTIFICATIONS = {2, 3, 5, 12, 69};

    private TabModelSelector mTabModelSelector;
    private ChromeTabCreator mRegularTabCreator;
    private ChromeTabCreator mIncognitoTabCreator;
    private ChromeFullscreenManager mFullscreenManager;
    private AppMenuHandler mAppMenuHandler;
    private ViewGroup mContentContainer;
    private TabContentManager mTabContentManager;
    private ViewGroup mToolbarContainer;
    private DocumentToolbarHelper mTitleBarHelper;
    private DocumentToolbarHelper mOmniboxHelper;
    private DocumentToolbarHelper mHomeToolbarHelper;
    /** The helper whose controls show, and the tab they were made for. */
    private DocumentToolbarHelper mShownToolbarHelper;
    private Tab mToolbarTab;
    private Tab mShownTab;

    private final CastTabManager mCastTabManager = new CastTabManager();
    private MediaRouteButtonOverlay mMediaRouteButtonOverlay;
    private ContentVideoView mFullscreenVideo;
    private WebChromeClient.CustomViewCallback mFullscreenVideoCallback;
    private Tab mFullscreenVideoTab;

    private UndoBarPopupWindow mUndoBar;
    private Tab mUndoableTab;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUndoBarTimeout = new Runnable() {
        @Override
        public void run() {
            commitUndoableClosure();
        }
    };

    /** Shows the current tab's view again when the tab switches between native and web page. */
    private final TabObserver mShownTabObserver = new EmptyTabObserver() {
        @Override
        public void onContentChanged(Tab tab) {
            showCurrentTab();
        }

        @Override
        public void onUpdateUrl(Tab tab, String url) {
            // A URL typed in the URL bar is loading: the title bar shows again. The page's own
            // navigations leave the bar the user is typing in.
            LocationBar bar = (LocationBar) findViewById(R.id.location_bar);
            if (mShownToolbarHelper == mOmniboxHelper && (bar == null || !bar.isUserTyping())) {
                updateToolbar(false);
            }
        }

        @Override
        public void onSSLStateUpdated(Tab tab) {
            // The title bar takes the default colour on a security error only: a page without
            // one gives it the colour of its mode (incognito) back.
            if (mShownToolbarHelper == mTitleBarHelper
                    && tab.getSecurityLevel() != Tab.SECURITY_LEVEL_ERROR) {
                mShownToolbarHelper.getControls().setThemeColor(getResources().getColor(
                        tab.isIncognito() ? R.color.incognito_primary_color
                                : R.color.default_primary_color));
            }
        }
    };

    private final TitleBar.DocumentDelegate mDocumentDelegate = new TitleBar.DocumentDelegate() {
        @Override
        public boolean isIncognito() {
            return mTabModelSelector.isIncognitoSelected();
        }

        @Override
        public int getSecurityLevel() {
            Tab tab = getCurrentTab();
            return tab != null ? tab.getSecurityLevel() : Tab.SECURITY_LEVEL_NONE;
        }
    };

    private final TitleBar.TitleBarListener mTitleBarListener = new TitleBar.TitleBarListener() {
        @Override
        public void onTitleClicked() {
            // The home title bar (no tab left) opens a new tab to type in.
            if (getCurrentTab() == null) mRegularTabCreator.launchNTP();
            updateToolbar(true);
        }

        @Override
        public void onTitleLongClicked() {
        }

        /** Voice search is the search app's, which is not here. */
        @Override
        public void onMicClicked() {
        }
    };

    private final ContextualMenuBar.ActionBarDelegate mActionBarDelegate =
            new ContextualMenuBar.ActionBarDelegate() {
        @Override
        public void setActionBarBackgroundVisibility(boolean visible) {
            // The selection's action bar shows over the top of the window, in the strip's place.
            findViewById(R.id.tab_strip_manager).setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    };

    private final ChromeNotificationHandler mNotificationHandler = new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TabModel.NOTIFICATION_TAB_CLOSED) {
                onTabClosed(msg.getData().getInt("tabId"), msg.getData().getBoolean("incognito"));
                // Once the last incognito tab is gone, the regular tabs show again.
                if (mTabModelSelector.isIncognitoSelected()
                        && mTabModelSelector.getModel(true).getCount() == 0) {
                    mTabModelSelector.selectModel(false);
                }
            }
            showCurrentTab();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ((ChromeMobileApplication) getApplication())
                    .startBrowserProcessesAndLoadLibrariesSync(this, true);
        } catch (ProcessInitException e) {
            ChromeMobileApplication.reportStartupErrorAndExit(e);
            return;
        }
        setContentView(R.layout.main);
        mContentContainer = (ViewGroup) findViewById(R.id.content_container);
        mContentContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A phone's undo bar is as wide as the content, also once the window is turned
                // (it turns itself: the manifest's configChanges).
                if (mUndoBar != null && !DeviceFormFactor.isTablet(ChromeTabbedActivity.this)) {
                    mUndoBar.update(right - left, mUndoBar.getHeight());
                }
            }
        });

        mTabModelSelector = new TabModelSelector(this);
        mRegularTabCreator = new ChromeTabCreator(this, false);
        mIncognitoTabCreator = new ChromeTabCreator(this, true);
        mFullscreenManager = new ChromeFullscreenManager(this, findViewById(R.id.control_container));
        mAppMenuHandler = new AppMenuHandler(this, R.menu.main_menu);
        mToolbarContainer = (ViewGroup) findViewById(R.id.toolbar_container);
        ContextualMenuBar contextualMenuBar = new ContextualMenuBar(this, mActionBarDelegate);
        mTitleBarHelper = new DocumentToolbarHelper(this, contextualMenuBar, false);
        mOmniboxHelper = new DocumentToolbarHelper(this, contextualMenuBar, true);
        mHomeToolbarHelper = new HomeToolbarHelper() {};

        TabStripManager tabStripManager = (TabStripManager) findViewById(R.id.tab_strip_manager);
        tabStripManager.setFullscreenManager(mFullscreenManager);
        tabStripManager.setKeyboardHider(new KeyboardHider(this));
        mTabContentManager = new TabContentManager(this, this, new ContentReadbackHandler());
        tabStripManager.setTabModelSelector(mTabModelSelector, this, mTabContentManager);

        ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS, mNotificationHandler);
        openTabForIntent(getIntent());
        UmaStatsOptInListener.createIfNeeded(this);
    }

    @Override
    public String getTabUrlForBeam() {
        Tab tab = getCurrentTab();
        return tab != null ? tab.getUrl() : null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openTabForIntent(intent);
    }

    /**
     * Opens the URL the intent views in a new tab, or the new-tab page when it has none.
     */
    private void openTabForIntent(Intent intent) {
        Uri data = Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
        if (data != null) {
            mRegularTabCreator.createNewTab(new LoadUrlParams(data.toString()),
                    TabModel.TabLaunchType.FROM_EXTERNAL_APP, null);
        } else if (mTabModelSelector.getCurrentTab() == null) {
            mRegularTabCreator.launchNTP();
        }
        showCurrentTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShownToolbarHelper != null) mShownToolbarHelper.getControls().onResume();
    }

    @Override
    protected void onDestroy() {
        if (mShownToolbarHelper != null) mShownToolbarHelper.destroy();
        ChromeNotificationCenter.unregisterForNotifications(NOTIFICATIONS, mNotificationHandler);
        // The closure the undo bar offers becomes final, and the window's tabs go with it.
        commitUndoableClosure();
        exitFullscreenVideo(mFullscreenVideoTab);
        if (mShownTab != null) mShownTab.removeObserver(mShownTabObserver);
        for (boolean incognito : new boolean[] {false, true}) {
            if (mTabModelSelector == null) break;
            TabModel model = mTabModelSelector.getModel(incognito);
            for (int i = 0; i < model.getCount(); i++) model.getTabAt(i).destroy();
        }
        if (mTabContentManager != null) mTabContentManager.destroy();
        super.onDestroy();
    }

    /**
     * @return How much of the content area the top controls cover (none while the content is
     *         laid out below them).
     */
    @Override
    public int getOverlayTranslateY() {
        View controls = findViewById(R.id.control_container);
        return Math.max(0, controls.getBottom() - mContentContainer.getTop());
    }

    @Override
    public TabModelSelector getTabModelSelector() {
        return mTabModelSelector;
    }

    @Override
    public ChromeFullscreenManager getFullscreenManager() {
        return mFullscreenManager;
    }

    @Override
    public ChromeTabCreator getTabCreator(boolean incognito) {
        return incognito ? mIncognitoTabCreator : mRegularTabCreator;
    }

    /**
     * Shows the view of the current tab in the content area.
     */
    void showCurrentTab() {
        Tab tab = getCurrentTab();
        if (tab != mShownTab) {
            if (mShownTab != null) {
                mShownTab.removeObserver(mShownTabObserver);
                // The video the hidden tab showed over the whole window goes with it.
                if (mShownTab == mFullscreenVideoTab) exitFullscreenVideo(mShownTab);
                // The hidden tab's picture stays in the cache, for the views that show tabs; the
                // cache writes it to disk, so an incognito tab leaves none.
                if (!mShownTab.isIncognito()) {
                    mTabContentManager.cacheTabThumbnail(new TabThumbnailProviderWrapper(
                            ChromeTab.fromTab(mShownTab), mShownTab.getId()));
                }
            }
            mShownTab = tab;
            if (tab != null) tab.addObserver(mShownTabObserver);
        }
        if (mShownToolbarHelper != mOmniboxHelper || tab == null) updateToolbar(false);
        View view = tab != null ? tab.getView() : null;
        if (view != null && view.getParent() == mContentContainer
                && mContentContainer.getChildCount() == 2) {
            return;
        }
        mContentContainer.removeAllViews();
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mContentContainer.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The tab's infobars show over the top of its page.
        View infoBars = tab.getInfoBarContainer();
        if (infoBars.getParent() instanceof ViewGroup) {
            ((ViewGroup) infoBars.getParent()).removeView(infoBars);
        }
        mContentContainer.addView(infoBars, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
    }

    /**
     * Shows the URL bar, focused, or else the title bar of the current tab (the home title bar
     * when there is no tab). The title bar is made again for another tab.
     */
    private void updateToolbar(boolean showUrlBar) {
        Tab tab = getCurrentTab();
        DocumentToolbarHelper helper = showUrlBar ? mOmniboxHelper
                : tab != null ? mTitleBarHelper : mHomeToolbarHelper;
        if (helper == mShownToolbarHelper && tab == mToolbarTab) return;
        if (mShownToolbarHelper != null) mShownToolbarHelper.destroy();
        mShownToolbarHelper = helper;
        mToolbarTab = tab;
        helper.initialize(mToolbarContainer, mAppMenuHandler, mDocumentDelegate,
                mTitleBarListener);
        if (showUrlBar) helper.getControls().focusUrlBar();
    }

    @Override
    public void enterFullscreenVideo(Tab tab, View view,
            WebChromeClient.CustomViewCallback callback) {
        if (mFullscreenVideo != null) exitFullscreenVideo(mFullscreenVideoTab);
        mFullscreenVideo = new ContentVideoView(this, view);
        mFullscreenVideoCallback = callback;
        mFullscreenVideoTab = tab;
        mFullscreenVideo.showIn((ViewGroup) findViewById(android.R.id.content));
        mFullscreenManager.setPersistentFullscreenMode(true);
        mCastTabManager.onEnterFullscreen(tab);
        if (mMediaRouteButtonOverlay == null) {
            mMediaRouteButtonOverlay = new MediaRouteButtonOverlay(this);
        }
        mMediaRouteButtonOverlay.onEnterFullscreen(new MediaRouteController());
    }

    @Override
    public void exitFullscreenVideo(Tab tab) {
        if (mFullscreenVideo == null) return;
        mMediaRouteButtonOverlay.onExitFullscreen();
        mCastTabManager.onExitFullscreen(tab);
        mFullscreenManager.setPersistentFullscreenMode(false);
        mFullscreenVideo.exitFullscreen();
        mFullscreenVideo = null;
        mFullscreenVideoTab = null;
        WebChromeClient.CustomViewCallback callback = mFullscreenVideoCallback;
        mFullscreenVideoCallback = null;
        callback.onCustomViewHidden();
    }

    /**
     * Offers to undo the closure of the tab, while it may still be undone.
     */
    private void onTabClosed(int tabId, boolean incognito) {
        final TabModel model = mTabModelSelector.getModel(incognito);
        final Tab closed = model.getPendingClosure(tabId);
        if (closed == null) return;
        commitUndoableClosure();
        mUndoableTab = closed;
        if (mUndoBar == null) {
            mUndoBar = new UndoBarPopupWindow(mContentContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tab tab = mUndoableTab;
                    dismissUndoBar();
                    if (tab != null) {
                        mTabModelSelector.getModel(tab.isIncognito()).cancelTabClosure(tab.getId());
                        // Its model shows again: closing the last incognito tab left it.
                        mTabModelSelector.selectModel(tab.isIncognito());
                    }
                }
            }, getString(R.string.undo_bar_message));
            mUndoBar.showAtLocation(mContentContainer, Gravity.BOTTOM, 0, 0);
        }
        mUndoBar.setUndoText(closed.getTitle(), true);
        mHandler.removeCallbacks(mUndoBarTimeout);
        mHandler.postDelayed(mUndoBarTimeout, UNDO_BAR_DURATION_MS);
    }

    private void commitUndoableClosure() {
        Tab tab = mUndoableTab;
        if (tab == null) return;
        dismissUndoBar();
        mTabModelSelector.getModel(tab.isIncognito()).commitTabClosure(tab.getId());
    }

    private void dismissUndoBar() {
        mUndoableTab = null;
        mHandler.removeCallbacks(mUndoBarTimeout);
        if (mUndoBar != null) {
            mUndoBar.dismiss();
            mUndoBar = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.new_tab_menu_id) {
            mRegularTabCreator.launchNTP();
        } else if (id == R.id.new_incognito_tab_menu_id) {
            mIncognitoTabCreator.launchNTP();
        } else if (id == R.id.bookmarks_menu_id) {
            // The home title bar's menu (no tab left) opens them in a new tab.
            Tab tab = getCurrentTab();
            if (tab != null) {
                tab.loadUrl(new LoadUrlParams(BOOKMARKS_URL));
            } else {
                mRegularTabCreator.createNewTab(new LoadUrlParams(BOOKMARKS_URL),
                        TabModel.TabLaunchType.FROM_MENU_OR_OVERVIEW, null);
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Tab tab = getCurrentTab();
        if (mFullscreenVideo != null) {
            exitFullscreenVideo(mFullscreenVideoTab);
        } else if (mShownToolbarHelper == mOmniboxHelper) {
            updateToolbar(false);
        } else if (tab != null && tab.canGoBack()) {
            tab.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
