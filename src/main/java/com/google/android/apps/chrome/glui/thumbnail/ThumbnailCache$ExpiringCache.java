/*
 * A map capped at a set number of entries. It drops the least recently accessed entry when a put
 * overflows the cap or when the cap is lowered. Subclasses hook put evictions through
 * removeEldestEntry and shrink evictions through entryRemovedFromMaximumCacheSizeChange.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import java.util.LinkedHashMap;
import java.util.Map;

public class ThumbnailCache$ExpiringCache extends LinkedHashMap {
	private int mMaximumCacheSize;

	public ThumbnailCache$ExpiringCache(int maximumCacheSize) {
		// Access order makes get move an entry to the tail. For example, with cap 2: put A, put B,
		// get A, put C evicts B.
		super(maximumCacheSize, 0.75F, true);
		this.mMaximumCacheSize = maximumCacheSize;
		assert this.mMaximumCacheSize > 0;
	}

	protected boolean removeEldestEntry(Map.Entry paramEntry) {
		return this.size() > this.mMaximumCacheSize;
	}

	public int maximumCacheSize() {
		return this.mMaximumCacheSize;
	}

	public void setMaximumCacheSize(int newMaximumSize) {
		this.mMaximumCacheSize = newMaximumSize;
		assert this.mMaximumCacheSize > 0;

		// The key iterator starts at the least recently accessed entry, so shrinking removes
		// entries oldest first. Each removed value goes to the hook.
		while(this.size() > this.mMaximumCacheSize) {
			Object removed = this.remove(this.keySet().iterator().next());
			this.entryRemovedFromMaximumCacheSizeChange(removed);
		}
	}

	protected void entryRemovedFromMaximumCacheSizeChange(Object evicted) {
	}
}
