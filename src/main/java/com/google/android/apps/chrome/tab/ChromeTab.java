package com.google.android.apps.chrome.tab;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.enhancedbookmark.EnhancedBookmarkPage;
import com.google.android.apps.chrome.ntp.ClassicNewTabPage;
import com.google.android.apps.chrome.ntp.RecentTabsPage;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.profiles.MostVisitedSites;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

/**
 * The browser's tab: a {@link Tab} of an activity's tab models. It shows the native pages of the
 * "chrome-native://" URLs (the new-tab page for "newtab", the bookmarks page for "bookmarks",
 * the recent tabs page for "recent-tabs"),
 * broadcasts its load, title and favicon changes through {@link ChromeNotificationCenter} with its
 * id ("tabId"), and records the pages it loads as visits of its profile.
 */
public class ChromeTab extends Tab {
    public static final int NOTIFICATION_PAGE_LOAD_STARTED = 8;
    public static final int NOTIFICATION_PAGE_LOAD_FINISHED = 9;
    public static final int NOTIFICATION_TITLE_CHANGED = 10;
    public static final int NOTIFICATION_FAVICON_CHANGED = 20;
    public static final int NOTIFICATION_LOAD_STARTED = 26;
    public static final int NOTIFICATION_LOAD_STOPPED = 27;
    public static final int NOTIFICATION_PAGE_LOAD_FAILED = 28;

    private static final String NATIVE_SCHEME = "chrome-native";

    /** The width of the picture of a page kept with its visit, in px. */
    private static final int THUMBNAIL_WIDTH = 212;

    private final ChromeActivity mActivity;
    private final TabModelSelector mTabModelSelector;

    public ChromeTab(ChromeActivity activity, boolean incognito,
            TabModelSelector tabModelSelector) {
        super(activity, incognito);
        mActivity = activity;
        mTabModelSelector = tabModelSelector;
        addObserver(new EmptyTabObserver() {
            @Override
            public void onPageLoadStarted(Tab tab) {
                broadcast(NOTIFICATION_PAGE_LOAD_STARTED);
            }

            @Override
            public void onPageLoadFinished(Tab tab) {
                broadcast(NOTIFICATION_PAGE_LOAD_FINISHED);
                MostVisitedSites.recordVisit(getProfile(), getUrl(), getTitle(),
                        captureThumbnail());
            }

            @Override
            public void onPageLoadFailed(Tab tab, int errorCode) {
                broadcast(NOTIFICATION_PAGE_LOAD_FAILED);
            }

            @Override
            public void onTitleUpdated(Tab tab) {
                Bundle data = new Bundle();
                data.putString("title", getTitle());
                broadcast(NOTIFICATION_TITLE_CHANGED, data);
            }

            @Override
            public void onFaviconUpdated(Tab tab) {
                broadcast(NOTIFICATION_FAVICON_CHANGED);
            }

            @Override
            public void onLoadStarted(Tab tab) {
                broadcast(NOTIFICATION_LOAD_STARTED);
            }

            @Override
            public void onLoadStopped(Tab tab) {
                broadcast(NOTIFICATION_LOAD_STOPPED);
            }
        });
    }

    /**
     * @return The tab as the ChromeTab it is.
     */
    public static ChromeTab fromTab(Tab tab) {
        return (ChromeTab) tab;
    }

    @Override
    protected NativePage createNativePage(String url, NativePage candidate) {
        Uri uri = Uri.parse(url);
        if (!NATIVE_SCHEME.equals(uri.getScheme())) return null;
        String host = uri.getHost();
        if (candidate != null && candidate.getHost().equals(host)) return candidate;
        if ("newtab".equals(host)) {
            return new ClassicNewTabPage(mActivity, this, mTabModelSelector);
        }
        if ("bookmarks".equals(host)) return new EnhancedBookmarkPage(mActivity, this);
        if ("recent-tabs".equals(host)) return new RecentTabsPage(mActivity, this);
        return null;
    }

    @Override
    protected void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        mActivity.enterFullscreenVideo(this, view, callback);
    }

    @Override
    protected void onHideCustomView() {
        mActivity.exitFullscreenVideo(this);
    }

    /**
     * @return Whether the tab shows a page that is laid out and done loading.
     */
    public boolean canProvideThumbnail() {
        return isReady() && !isLoading() && getWidth() > 0 && getHeight() > 0;
    }

    /**
     * @return A picture of the tab's view, THUMBNAIL_WIDTH wide, or null when it has no size.
     */
    private Bitmap captureThumbnail() {
        View view = getView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        float scale = (float) THUMBNAIL_WIDTH / view.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(THUMBNAIL_WIDTH,
                Math.max(1, Math.round(view.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }

    private void broadcast(int notification) {
        broadcast(notification, new Bundle());
    }

    private void broadcast(int notification, Bundle data) {
        data.putInt("tabId", getId());
        data.putBoolean("incognito", isIncognito());
        ChromeNotificationCenter.broadcastNotification(notification, data);
    }
}
