package org.chromium.chrome.browser;

/**
 * Told of the changes of a {@link Tab}.
 */
public interface TabObserver {
    /** The tab is being destroyed. */
    void onDestroyed(Tab tab);

    /** The view the tab shows changed (a native page or the web page). */
    void onContentChanged(Tab tab);

    /** The URL of the tab changed, or the URL it shows was loaded in it again. */
    void onUpdateUrl(Tab tab, String url);

    void onTitleUpdated(Tab tab);

    void onFaviconUpdated(Tab tab);

    /** The security level of the page changed (see {@link Tab#getSecurityLevel}). */
    void onSSLStateUpdated(Tab tab);

    /** The tab started loading. */
    void onLoadStarted(Tab tab);

    /** The tab stopped loading. */
    void onLoadStopped(Tab tab);

    /** @param progress The load progress, 0 to 100. */
    void onLoadProgressChanged(Tab tab, int progress);

    /** A page of the main frame started loading. */
    void onPageLoadStarted(Tab tab);

    void onPageLoadFinished(Tab tab);

    void onPageLoadFailed(Tab tab, int errorCode);
}
