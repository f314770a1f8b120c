package org.chromium.content_public.browser;

/**
 * The contents of a web page shown in a tab: what the browser's windows read of the page.
 */
public interface WebContents {
    /**
     * @return The URL of the page.
     */
    String getUrl();

    /**
     * @return The title of the page, or an empty string.
     */
    String getTitle();
}
