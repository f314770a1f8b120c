/*
 * Declares the tab state a thumbnail needs: an id, load progress, URL, native page or content
 * view, size, and ready and closing flags.
 */
package com.google.android.apps.chrome.tab;

import org.chromium.chrome.browser.NativePage;
import org.chromium.content.browser.ContentViewCore;

/**
 * Methods that a tab thumbnail needs from a tab.
 */
public interface TabThumbnailProvider {
    public boolean canProvideThumbnail();

    public int getId();

    public int getProgress();

    public String getUrl();

    public NativePage getNativePage();

    public ContentViewCore getContentViewCore();

    public int getWidth();

    public int getHeight();

    public boolean isReady();

    public boolean isClosing();
}
