/*
 * Gives each of the twelve observer methods an empty body, so a subclass overrides only the tab
 * events it cares about and ignores the rest.
 */
package org.chromium.chrome.browser;

/**
 * A {@link TabObserver} that ignores every change; subclasses override what they need.
 */
public class EmptyTabObserver implements TabObserver {
    @Override
    public void onDestroyed(Tab tab) {
    }

    @Override
    public void onContentChanged(Tab tab) {
    }

    @Override
    public void onUpdateUrl(Tab tab, String url) {
    }

    @Override
    public void onTitleUpdated(Tab tab) {
    }

    @Override
    public void onFaviconUpdated(Tab tab) {
    }

    @Override
    public void onSSLStateUpdated(Tab tab) {
    }

    @Override
    public void onLoadStarted(Tab tab) {
    }

    @Override
    public void onLoadStopped(Tab tab) {
    }

    /**
     * Tab sends 0 to 100 here, and 100 when a web page finishes.
     */
    @Override
    public void onLoadProgressChanged(Tab tab, int progress) {
    }

    @Override
    public void onPageLoadStarted(Tab tab) {
    }

    @Override
    public void onPageLoadFinished(Tab tab) {
    }

    /**
     * Tab also sends WebViewClient.ERROR_UNKNOWN here when it stops a loading page to show a
     * native page.
     */
    @Override
    public void onPageLoadFailed(Tab tab, int errorCode) {
    }
}
