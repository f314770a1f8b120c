package org.chromium.chrome.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.chromium.base.ObserverList;
import org.chromium.chrome.browser.infobar.InfoBarContainer;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content.browser.ContentViewCore;
import org.chromium.content.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A browser tab. It shows the web page of its URL with Android's WebView, or, for the URLs that
 * {@link #createNativePage} knows, a {@link NativePage}, and tells its {@link TabObserver}s of
 * each change.
 */
public class Tab {
    public static final int INVALID_TAB_ID = -1;

    /** Security levels of the page (see {@link #getSecurityLevel}). */
    public static final int SECURITY_LEVEL_NONE = 0;
    public static final int SECURITY_LEVEL_SECURE = 2;
    public static final int SECURITY_LEVEL_ERROR = 5;

    private static final AtomicInteger sIdCounter = new AtomicInteger();

    private final int mId;
    private final boolean mIncognito;
    private final Context mContext;
    private final ObserverList<TabObserver> mObservers = new ObserverList<TabObserver>();
    /** Holds the WebView; it is the tab's view while no native page is shown. */
    private final FrameLayout mContainerView;
    private final ContentViewCore mContentViewCore;
    private WebView mWebView;
    private NativePage mNativePage;
    private InfoBarContainer mInfoBarContainer;
    private WindowAndroid mWindowAndroid;

    private String mUrl = "";
    private String mTitle = "";
    private Bitmap mFavicon;
    private int mProgress;
    private boolean mIsLoading;
    private int mSecurityLevel = SECURITY_LEVEL_NONE;
    private boolean mIsClosing;
    private boolean mIsDestroyed;

    /** The web page's contents, as the tab holds them. */
    private final WebContents mWebContents = new WebContents() {
        @Override
        public String getUrl() {
            return mUrl;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }
    };

    /**
     * @param context The activity that shows the tab.
     */
    public Tab(Context context, boolean incognito) {
        mId = sIdCounter.incrementAndGet();
        mContext = context;
        mIncognito = incognito;
        mContainerView = new FrameLayout(context);
        mContentViewCore = new ContentViewCore(mContainerView);
    }

    public int getId() {
        return mId;
    }

    public boolean isIncognito() {
        return mIncognito;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * @return The profile of the tab: the off-the-record one for an incognito tab.
     */
    public Profile getProfile() {
        Profile profile = Profile.getLastUsedProfile();
        return mIncognito ? profile.getOffTheRecordProfile() : profile.getOriginalProfile();
    }

    public void addObserver(TabObserver observer) {
        mObservers.addObserver(observer);
    }

    public void removeObserver(TabObserver observer) {
        mObservers.removeObserver(observer);
    }

    /**
     * Shows the native page of the URL when there is one, else loads the URL in the WebView. The
     * observers hear of the URL even when it is the one shown already: it is loaded again.
     */
    public void loadUrl(LoadUrlParams params) {
        String url = params.getUrl();
        boolean again = mUrl.equals(url);
        if (!showNativePageFor(url)) {
            // The new URL shows at once: the lock of the page before it goes with that page
            // (onWebPageStarted gives the new page its own).
            mSecurityLevel = SECURITY_LEVEL_NONE;
            showNativePage(null);
            ensureWebView().loadUrl(url);
            setUrl(url);
        }
        if (again) {
            for (TabObserver observer : mObservers) observer.onUpdateUrl(this, url);
        }
    }

    /**
     * @param url A URL to show.
     * @param candidate The native page shown now, which may be kept for the URL.
     * @return The native page to show for the URL, or null to load it as a web page.
     */
    protected NativePage createNativePage(String url, NativePage candidate) {
        return null;
    }

    private boolean showNativePageFor(String url) {
        NativePage page = createNativePage(url, mNativePage);
        if (page == null) return false;
        if (mInfoBarContainer != null) mInfoBarContainer.onNavigation();
        showNativePage(page);
        page.updateForUrl(url);
        stopLoadingWebView();
        setUrl(url);
        setTitle(page.getTitle());
        return true;
    }

    private void showNativePage(NativePage page) {
        if (page == mNativePage) return;
        NativePage previous = mNativePage;
        mNativePage = page;
        for (TabObserver observer : mObservers) {
            observer.onContentChanged(this);
            observer.onSSLStateUpdated(this);
        }
        if (previous != null) {
            View view = previous.getView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            previous.destroy();
        }
    }

    private WebView ensureWebView() {
        if (mWebView != null) return mWebView;
        mWebView = new WebView(mContext);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                onWebPageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                onWebPageFinished(url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // A move of the page without a load (history.pushState) is told only here.
                if (mNativePage == null) setUrl(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                if (!request.isForMainFrame()) return;
                for (TabObserver observer : mObservers) {
                    observer.onPageLoadFailed(Tab.this, error.getErrorCode());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                mSecurityLevel = SECURITY_LEVEL_ERROR;
                for (TabObserver observer : mObservers) observer.onSSLStateUpdated(Tab.this);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgress = newProgress;
                if (mNativePage != null) return;
                for (TabObserver observer : mObservers) {
                    observer.onLoadProgressChanged(Tab.this, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A native page shown over the web page keeps its title; goBack takes the page's.
                if (mNativePage == null) setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                mFavicon = icon;
                for (TabObserver observer : mObservers) observer.onFaviconUpdated(Tab.this);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                Tab.this.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                Tab.this.onHideCustomView();
            }
        });
        mContainerView.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mWebView;
    }

    /**
     * The page asked to show the view (a video) over the whole screen.
     */
    protected void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        callback.onCustomViewHidden();
    }

    /**
     * The page left the view shown by {@link #onShowCustomView}.
     */
    protected void onHideCustomView() {
    }

    void onWebPageStarted(String url) {
        mFavicon = null;
        mSecurityLevel = "https".equals(Uri.parse(url).getScheme())
                ? SECURITY_LEVEL_SECURE : SECURITY_LEVEL_NONE;
        // A page that starts under a native page (its load began before the native page was
        // shown) loads unseen, as its progress and end do: the native page keeps its URL and
        // title bar, and goBack shows the page.
        if (mNativePage != null) return;
        if (mInfoBarContainer != null) mInfoBarContainer.onNavigation();
        setUrl(url);
        mIsLoading = true;
        mProgress = 0;
        for (TabObserver observer : mObservers) {
            observer.onPageLoadStarted(this);
            observer.onLoadStarted(this);
            observer.onSSLStateUpdated(this);
        }
    }

    void onWebPageFinished(String url) {
        // A load stopped for a native page may still report its end: the native page stays.
        if (mNativePage != null) return;
        setUrl(url);
        mIsLoading = false;
        mProgress = 100;
        for (TabObserver observer : mObservers) {
            observer.onLoadProgressChanged(this, 100);
            observer.onPageLoadFinished(this);
            observer.onLoadStopped(this);
        }
    }

    private void setUrl(String url) {
        if (url == null || url.equals(mUrl)) return;
        mUrl = url;
        for (TabObserver observer : mObservers) observer.onUpdateUrl(this, url);
    }

    private void setTitle(String title) {
        mTitle = title != null ? title : "";
        for (TabObserver observer : mObservers) observer.onTitleUpdated(this);
    }

    private void stopLoadingWebView() {
        if (mWebView == null || !mIsLoading) return;
        mWebView.stopLoading();
        mIsLoading = false;
        for (TabObserver observer : mObservers) {
            // The stopped page's load ends unfinished: it failed.
            observer.onPageLoadFailed(this, WebViewClient.ERROR_UNKNOWN);
            observer.onLoadStopped(this);
        }
    }

    public boolean canGoBack() {
        return mWebView != null && (mNativePage != null || mWebView.canGoBack());
    }

    /**
     * Shows the web page a native page covers, or else the page before in the web history.
     */
    public void goBack() {
        if (!canGoBack()) return;
        if (mNativePage == null) {
            mWebView.goBack();
            return;
        }
        showNativePage(null);
        setUrl(mWebView.getUrl());
        setTitle(mWebView.getTitle());
    }

    public void reload() {
        if (mNativePage == null && mWebView != null) mWebView.reload();
    }

    /**
     * @return The view to show: the native page's, or the one that holds the web page.
     */
    public View getView() {
        return mNativePage != null ? mNativePage.getView() : mContainerView;
    }

    public NativePage getNativePage() {
        return mNativePage;
    }

    /**
     * @return The core of the web page's view, or null while a native page is shown instead.
     */
    public ContentViewCore getContentViewCore() {
        return mNativePage == null ? mContentViewCore : null;
    }

    /**
     * @return The window that shows the tab, which starts intents for it.
     */
    public WindowAndroid getWindowAndroid() {
        if (mWindowAndroid == null) mWindowAndroid = new WindowAndroid(mContext);
        return mWindowAndroid;
    }

    /**
     * @return The contents of the web page shown, or null while a native page is shown instead.
     */
    public WebContents getWebContents() {
        return mNativePage == null && mWebView != null ? mWebContents : null;
    }

    public InfoBarContainer getInfoBarContainer() {
        if (mInfoBarContainer == null) mInfoBarContainer = new InfoBarContainer(mContext, mId);
        return mInfoBarContainer;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * @return The web page's icon, or null while a native page is shown instead.
     */
    public Bitmap getFavicon() {
        return mNativePage != null ? null : mFavicon;
    }

    /**
     * @return The load progress of the page, 0 to 100; a native page is always whole (100).
     */
    public int getProgress() {
        return mNativePage != null ? 100 : mProgress;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * @return SECURITY_LEVEL_NONE for a page not loaded over https (a native page too),
     *         SECURITY_LEVEL_SECURE for one that is, SECURITY_LEVEL_ERROR when its certificate was
     *         refused.
     */
    public int getSecurityLevel() {
        return mNativePage != null ? SECURITY_LEVEL_NONE : mSecurityLevel;
    }

    public int getWidth() {
        return getView().getWidth();
    }

    public int getHeight() {
        return getView().getHeight();
    }

    /**
     * @return Whether the tab shows something: a native page or a page it loaded.
     */
    public boolean isReady() {
        return !mIsDestroyed && (mNativePage != null || mWebView != null);
    }

    public boolean isClosing() {
        return mIsClosing;
    }

    public void setClosing(boolean closing) {
        mIsClosing = closing;
    }

    /**
     * Tells the observers and releases the page; the tab is not used after this.
     */
    public void destroy() {
        if (mIsDestroyed) return;
        for (TabObserver observer : mObservers) observer.onDestroyed(this);
        showNativePage(null);
        if (mWebView != null) {
            mContainerView.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        mIsDestroyed = true;
    }
}
