package com.google.android.apps.chrome.compositor;

import android.content.Context;

import com.google.android.apps.chrome.glui.thumbnail.ThumbnailCache;

import org.chromium.content.browser.ContentReadbackHandler;

/**
 * The holder of the tabs' drawn content: the cache of their thumbnails.
 */
public class TabContentManager extends ThumbnailCache {
    public TabContentManager(Context context, ContentOffsetProvider contentOffsetProvider,
            ContentReadbackHandler contentReadbackHandler) {
        super(context, contentOffsetProvider, contentReadbackHandler);
    }
}
