package org.chromium.content.browser;

/**
 * What a tab is asked to load.
 */
public class LoadUrlParams {
    private final String mUrl;

    public LoadUrlParams(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
