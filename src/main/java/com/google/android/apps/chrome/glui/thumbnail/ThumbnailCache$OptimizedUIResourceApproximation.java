/*
 * A reduced copy of a thumbnail, held in the approximation cache. It reports that it never needs
 * writing or compressing and cannot free source data, so the write and compress helpers skip it,
 * and shouldCleanupUIResource always lets it be freed.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.graphics.Bitmap;

 class ThumbnailCache$OptimizedUIResourceApproximation extends OptimizedUIResource {
	public ThumbnailCache$OptimizedUIResourceApproximation(int id, ThumbnailCache cache, Bitmap rawData, float scale) {
		super(id, cache, rawData, scale);
	}

	public synchronized boolean dataWriteRequired() {
		return false;
	}

	public synchronized boolean compressionRequired() {
		return false;
	}

	public synchronized boolean canFreeSourceData() {
		return false;
	}

	public synchronized String toString() {
		return "Approx - " + this.getId();
	}
}
