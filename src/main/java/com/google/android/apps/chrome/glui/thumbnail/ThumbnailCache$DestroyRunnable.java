/*
 * Destroys the native thumbnail cache for a stored pointer. It keeps only the pointer value, and a
 * zero pointer makes run do nothing.
 */
package com.google.android.apps.chrome.glui.thumbnail;

 final class ThumbnailCache$DestroyRunnable implements Runnable {
	private final long mNativeThumbnailCache;

	ThumbnailCache$DestroyRunnable(long mNativeThumbnailCache) {
		this.mNativeThumbnailCache = mNativeThumbnailCache;
	}

	public final void run() {
		if(this.mNativeThumbnailCache != 0L) {
			ThumbnailCache.nativeDestroy(this.mNativeThumbnailCache);
		}

	}
}
