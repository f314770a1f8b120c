/*
 * Tracks one pending capture of a tab's thumbnail. start() informs the native cache and asks
 * ThumbnailUIResource for a bitmap, with this object as the callback.
 * onFinishGetTabThumbnailBitmap stores the result and calls endCacheTabThumbnail, which calls
 * end() and then reads getBitmap() and pinAfterReadback(). While the capture is pending,
 * ThumbnailCache records pin, unpin and removal requests in the two flags instead of acting on a
 * resource.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import com.google.android.apps.chrome.tab.TabThumbnailProvider;

import org.chromium.content.browser.ContentViewCore;

 class ThumbnailCache$UIResourceReadback implements ThumbnailUIResource.GetTabThumbnailBitmapCallback {
	final ThumbnailCache thumbnailCache;

	private final TabThumbnailProvider mTabThumbnailProvider;
	private boolean mPinAfterReadback;
	private boolean mDropAfterReadback;
	private ThumbnailBitmap mResultBitmap;

	public ThumbnailCache$UIResourceReadback(ThumbnailCache thumbnailCache, TabThumbnailProvider tabThumbnailProvider) {
		this.thumbnailCache = thumbnailCache;
		this.mTabThumbnailProvider = tabThumbnailProvider;
		this.mPinAfterReadback = false;
		this.mDropAfterReadback = false;
	}

	public ThumbnailBitmap getBitmap() {
		return this.mResultBitmap;
	}

	public boolean pinAfterReadback() {
		return this.mPinAfterReadback;
	}

	public void start() {
		ContentViewCore contentViewCore = this.mTabThumbnailProvider.getContentViewCore();
		// Without a native peer the native start call is skipped, but the bitmap readback still
		// starts.
		if(this.thumbnailCache.mNativeThumbnailCache != 0L) {
			this.thumbnailCache.nativeStartReadback(this.thumbnailCache.mNativeThumbnailCache, contentViewCore, this.mTabThumbnailProvider.getId());
		}

		ThumbnailUIResource.startReadback(this.thumbnailCache.mContext, this.mTabThumbnailProvider, this.thumbnailCache.mContentReadbackHandler, this, this.thumbnailCache.mContentOffsetProvider.getOverlayTranslateY());
	}

	public void onFinishGetTabThumbnailBitmap(int tabId, ThumbnailBitmap result) {
		this.mResultBitmap = result;
		// After a remove request the bitmap is recycled and dropped. endCacheTabThumbnail then
		// stores nothing but still notifies listeners.
		if(this.mDropAfterReadback && result != null) {
			if(result.bitmap() != null) {
				result.bitmap().recycle();
			}

			this.mResultBitmap = null;
		}

		this.thumbnailCache.endCacheTabThumbnail(tabId);
	}

	public void dropAfterReadback() {
		this.mDropAfterReadback = true;
	}

	public void setPinAfterReadback(boolean pin) {
		this.mPinAfterReadback = pin;
	}

	public void end() {
		ContentViewCore contentViewCore = this.mTabThumbnailProvider.getContentViewCore();
		if(this.thumbnailCache.mNativeThumbnailCache != 0L) {
			this.thumbnailCache.nativeEndReadback(this.thumbnailCache.mNativeThumbnailCache, contentViewCore, this.mTabThumbnailProvider.getId());
		}

	}
}
