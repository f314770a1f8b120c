package org.chromium.content_public.browser;

/**
 * What a tab is asked to load, with the page transition that says how the load came about (a
 * typed URL, a link, a reload, ...).
 */
public class LoadUrlParams extends org.chromium.content.browser.LoadUrlParams {
    private final int mTransitionType;

    public LoadUrlParams(String url, int transitionType) {
        super(url);
        mTransitionType = transitionType;
    }
}
