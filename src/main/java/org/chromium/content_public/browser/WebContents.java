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

    /**
     * @return The page's main frame, or null when no renderer holds the page.
     */
    default RenderFrameHost getMainFrame() {
        return null;
    }

    /**
     * @return The frame of the page that the id names, or null when the page has no such frame.
     */
    default RenderFrameHost getRenderFrameHostFromId(GlobalRenderFrameHostId id) {
        return null;
    }
}
