/*
 * Backs the classic new tab page. The constructor gathers the tab, its profile, a title, a
 * background color and a MostVisitedSites source, then builds the view and hands it an inner
 * manager object. The view calls back through that manager to open or remove most visited items
 * and to fetch thumbnails, and those calls reach the tab, the tab model selector or
 * MostVisitedSites. destroy releases MostVisitedSites and sets the flag the manager reports, and
 * it expects the view to be detached first. Static helpers read and write a sticky URL for each
 * mode in the default shared preferences.
 */
package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.glui.thumbnail.InvalidationAwareThumbnailProvider;
import com.google.android.apps.chrome.preferences.ChromeNativePreferences;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.uma.UmaRecordAction;

import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.profiles.MostVisitedSites;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.LoadUrlParams;

/**
 * Provides functionality when the user interacts with the 'Classic' NTP.
 */
public class ClassicNewTabPage implements InvalidationAwareThumbnailProvider, NativePage {
    private final Profile mProfile;
    final TabModelSelector mTabModelSelector;
    final ChromeTab mTab;

    private final ClassicNewTabPageView mNewTabPageView;
    private final String mTitle;
    private final int mBackgroundColor;
    /**
     * Set by destroy and read by the view through the manager's isDestroyed; the shown code never
     * clears it.
     */
    boolean mIsDestroyed;

    /**
     * Set to null by destroy, so the manager methods that forward to it expect a page that has not
     * been destroyed.
     */
    MostVisitedSites mMostVisitedSites;

    /**
     * Callback given to the view. It reads the outer page's fields each time it is called, so it
     * sees mMostVisitedSites and mIsDestroyed as they are at that moment.
     */
    private final ClassicNewTabPageView.ClassicNewTabPageManager mNewTabPageManager =
            new ClassicNewTabPageView.ClassicNewTabPageManager() {
        @Override
        public boolean isDestroyed() {
            return mIsDestroyed;
        }

        @Override
        public boolean isIncognitoModeEnabled() {
            // Read on every call rather than cached, so each context menu built by
            // ClassicMostVisitedItem reflects the current preference.
            return ChromeNativePreferences.getInstance().isIncognitoModeEnabled();
        }

        @Override
        public ChromeTab getTab() {
            return mTab;
        }

        // Shared by all three open paths, so every opening is recorded the same way, including the
        // item's position in the list.
        private void recordOpenedMostVisitedItem(ClassicMostVisitedItem item) {
            NewTabPageUma.recordAction(3);
            UmaRecordAction.ntpMostVisitedIndex(
                    item.getIndex(), 6);
        }
        @Override
        public void open(ClassicMostVisitedItem item) {
            recordOpenedMostVisitedItem(item);
            mTab.loadUrl(new LoadUrlParams(item.getUrl()));
        }

        @Override
        public void openInNewTab(ClassicMostVisitedItem item) {
            recordOpenedMostVisitedItem(item);
            // Opens in the background with this tab as parent, and keeps the incognito state of
            // the currently selected model.
            mTabModelSelector.openNewTab(new LoadUrlParams(item.getUrl()),
                    TabModel.TabLaunchType.FROM_LONGPRESS_BACKGROUND, mTab,
                    mTabModelSelector.isIncognitoSelected());
        }

        @Override
        public void openInNewIncognitoTab(ClassicMostVisitedItem item) {
            recordOpenedMostVisitedItem(item);
            // Forces incognito, whichever model is selected.
            mTabModelSelector.openNewTab(new LoadUrlParams(item.getUrl()),
                    TabModel.TabLaunchType.FROM_LONGPRESS_BACKGROUND, mTab, true);
        }

        @Override
        public void remove(ClassicMostVisitedItem item) {
            // Removal blacklists the URL in MostVisitedSites; this method does not change the view
            // itself.
            mMostVisitedSites.blacklistUrl(item.getUrl());
        }

        @Override
        public void setMostVisitedURLsObserver(MostVisitedSites.MostVisitedURLsObserver observer,
                int numResults) {
            mMostVisitedSites.setMostVisitedURLsObserver(observer, numResults);
        }

        @Override
        public void getURLThumbnail(String url, MostVisitedSites.ThumbnailCallback thumbnailCallback) {
            mMostVisitedSites.getURLThumbnail(url, thumbnailCallback);
        }

        @Override
        public void notifyLoadingComplete() {
            // Broadcasts the tab's id and incognito flag so listeners can tell which tab's page
            // finished loading; the view must exist to supply the Context.
            Bundle data = new Bundle();
            data.putInt("tabId", mTab.getId());
            data.putBoolean("incognito", mTab.isIncognito());
            ChromeNotificationCenter.broadcastNotification(getView().getContext(),
                                32, data);
        }
    };
    /**
     * Static, so an injected fake is used by every page built afterward until it is replaced.
     */
    private static MostVisitedSites sMostVisitedSitesForTests;

    /**
     * Allows tests to inject a custom {@link MostVisitedSites} implementation. Must be set before
     * constructing the page.
     * @param mostVisitedSites The fake implementation of the {@link MostVisitedSites}.
     */
    static void setMostVisitedSitesForTests(MostVisitedSites mostVisitedSites) {
        sMostVisitedSitesForTests = mostVisitedSites;
    }

    /**
     * Constructs a ClassicNewTabPage object.
     * @param context The Context used to inflate the views and retrieve string resources.
     * @param tab The Tab being shown.
     * @param tabModelSelector The tab model selector holding the Tab.
     */
    public ClassicNewTabPage(Context context, ChromeTab tab, TabModelSelector tabModelSelector) {
        mTab = tab;
        mTabModelSelector = tabModelSelector;
        mProfile = mTab.getProfile();
        mTitle = context.getResources().getString(R.string.button_new_tab);
        mBackgroundColor = context.getResources().getColor(R.color.ntp_bg);
        mMostVisitedSites = buildMostVisitedSites(mProfile);
        // The view is handed the manager, not the page itself, and reaches the page's state only
        // through its methods.
        mNewTabPageView = new ClassicNewTabPageView(context, mNewTabPageManager);
    }

    private static MostVisitedSites buildMostVisitedSites(Profile profile) {
        // Uses the injected test fake when there is one, otherwise a new instance for this tab's
        // profile.
        return sMostVisitedSitesForTests != null ? sMostVisitedSitesForTests
                : new MostVisitedSites(profile);
    }

    /**
     * Gets the sticky NTP URL for the current mode, regular or incognito.
     */
    public static String getStickyNtpUrl(Context context, boolean incognito) {
        // Falls back to the native new tab URL when nothing is stored for this mode, so the method
        // always returns a non-null string.
        String url = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(getStickyNtpUrlKey(incognito), null);
        if (url == null) url = "chrome-native://newtab/";
        return url;
    }

    /**
     * Sets the sticky NTP URL for the current mode, regular or incognito.
     */
    public static void setStickyNtpUrl(Context context, boolean incognito, String url) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context)
                .edit();
        editor.putString(getStickyNtpUrlKey(incognito), url);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private static String getStickyNtpUrlKey(boolean incognito) {
        // Separate keys keep the regular and incognito sticky URLs independent.
        return incognito ? "classic_ntp_url_incognito" : "classic_ntp_url";
    }

    /**
     * @return The {@link ClassicNewTabPageView} associated with this page.
     */
    ClassicNewTabPageView getNewTabPageView() {
        return mNewTabPageView;
    }

    // NativePage overrides

    @Override
    public void destroy() {
        // The page must be removed from the window before teardown; this check runs only when
        // assertions are enabled.
        assert getView().getParent() == null : "Destroy called before removed from window";
        // The null check makes a second destroy skip this release step.
        if (mMostVisitedSites != null) {
            mMostVisitedSites.destroy();
            mMostVisitedSites = null;
        }
        mIsDestroyed = true;
    }

    @Override
    public String getUrl() {
        // The same URL that getStickyNtpUrl returns when nothing is stored.
        return "chrome-native://newtab/";
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public View getView() {
        return mNewTabPageView.getView();
    }

    @Override
    public String getHost() {
        return "newtab";
    }

    /**
     * Does nothing, so the page shows the same content for any URL it is given.
     */
    @Override
    public void updateForUrl(String url) {
    }

    // InvalidationAwareThumbnailProvider overrides

    @Override
    public boolean shouldCaptureThumbnail() {
        // Both whether to capture a thumbnail and the drawing itself are left entirely to the
        // view.
        return mNewTabPageView.shouldCaptureThumbnail();
    }

    @Override
    public void captureThumbnail(Canvas canvas) {
        mNewTabPageView.captureThumbnail(canvas);
    }
}
