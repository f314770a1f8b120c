/*
 * Calls cleanupCPUData(false) on every resource in the full cache and in the approximation cache.
 * ThumbnailCache posts it 500 ms after each change of visible ids and cancels any earlier pending
 * run first.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import java.util.Iterator;

 class ThumbnailCache$CleanupCPURunnable implements Runnable {
	final ThumbnailCache thumbnailCache;

	ThumbnailCache$CleanupCPURunnable(ThumbnailCache thumbnailCache) {
		this.thumbnailCache = thumbnailCache;
	}

	public void run() {
		Iterator iter = this.thumbnailCache.mCache.values().iterator();

		OptimizedUIResource resource;
		while(iter.hasNext()) {
			resource = (OptimizedUIResource)iter.next();
			resource.cleanupCPUData(false);
		}

		iter = this.thumbnailCache.mApproximationCache.values().iterator();

		while(iter.hasNext()) {
			resource = (OptimizedUIResource)iter.next();
			resource.cleanupCPUData(false);
		}

	}
}
