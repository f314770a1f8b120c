/*
 * An ExpiringCache whose evicted OptimizedUIResource values go through
 * ThumbnailCache.cleanupUIResource. Evictions caused by a put also notify listeners that the id
 * lost its resource.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import java.util.Map;

public class ThumbnailCache$ExpiringUIResourceCache extends ThumbnailCache$ExpiringCache {
	final ThumbnailCache thumbnailCache;

	public ThumbnailCache$ExpiringUIResourceCache(ThumbnailCache thumbnailCache, int maximumCacheSize) {
		super(maximumCacheSize);
		this.thumbnailCache = thumbnailCache;
	}

	protected boolean removeEldestEntry(Map.Entry paramEntry) {
		boolean shouldEvict = super.removeEldestEntry(paramEntry);
		if(shouldEvict) {
			// The evicted entry is still in this map during the call, so passing this cache as
			// owner lets cleanupUIResource free it anyway.
			this.thumbnailCache.cleanupUIResource((OptimizedUIResource)paramEntry.getValue(), this);
			this.thumbnailCache.notifyListenersOfUIResourceChange(((Integer)paramEntry.getKey()).intValue(), false);
		}

		return shouldEvict;
	}

	protected void entryRemovedFromMaximumCacheSizeChange(Object evicted) {
		this.entryRemovedFromMaximumCacheSizeChange((OptimizedUIResource)evicted);
	}

	/**
	 * Shrink evictions are already out of the map, so no owner is passed, and listeners are not
	 * notified.
	 */
	protected void entryRemovedFromMaximumCacheSizeChange(OptimizedUIResource evicted) {
		this.thumbnailCache.cleanupUIResource(evicted, null);
	}
}
