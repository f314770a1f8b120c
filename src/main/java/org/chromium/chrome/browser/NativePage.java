package org.chromium.chrome.browser;

import android.view.View;

/**
 * A page that the browser draws with Android views instead of web content (such as the new-tab
 * page); a tab shows it in place of the web page for its URL.
 */
public interface NativePage {
    /**
     * @return The view to show in the tab.
     */
    View getView();

    String getTitle();

    String getUrl();

    /**
     * @return The host part of the page's URL, which tells one kind of native page from another.
     */
    String getHost();

    int getBackgroundColor();

    /**
     * Called when the tab shows this page again for another URL of the same host.
     */
    void updateForUrl(String url);

    /**
     * Releases the page; its view has been removed from the tab.
     */
    void destroy();
}
