/*
 * Adapts a ChromeTab to TabThumbnailProvider. Every call is forwarded to the wrapped tab except
 * getId, which returns the id given at construction, so the caller chooses the id a thumbnail is
 * reported under.
 */
package com.google.android.apps.chrome.tab;

import org.chromium.chrome.browser.NativePage;
import org.chromium.content.browser.ContentViewCore;

/**
 * A {@link TabThumbnailProvider} that wraps a {@link ChromeTab} and reports a given id.
 */
public class TabThumbnailProviderWrapper implements TabThumbnailProvider {

    private final ChromeTab mTab;
    /**
     * Fixed for the life of the wrapper and returned by getId without consulting the tab.
     */
    private final int mId;

    /**
     * The tab must be non-null, since every method other than getId dereferences it.
     */
    public TabThumbnailProviderWrapper(ChromeTab tab, int id) {
        mTab = tab;
        mId = id;
    }

    @Override
    public boolean canProvideThumbnail() {
        return mTab.canProvideThumbnail();
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public int getProgress() {
        return mTab.getProgress();
    }

    @Override
    public String getUrl() {
        return mTab.getUrl();
    }

    @Override
    public NativePage getNativePage() {
        return mTab.getNativePage();
    }

    @Override
    public ContentViewCore getContentViewCore() {
        return mTab.getContentViewCore();
    }

    @Override
    public int getWidth() {
        return mTab.getWidth();
    }

    @Override
    public int getHeight() {
        return mTab.getHeight();
    }

    @Override
    public boolean isReady() {
        return mTab.isReady();
    }

    @Override
    public boolean isClosing() {
        return mTab.isClosing();
    }
}
