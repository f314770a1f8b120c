/*
 * Records a thumbnail's capture time and URL. A null URL is stored as empty, so ThumbnailCache's
 * URL equals checks never see null.
 */
package com.google.android.apps.chrome.glui.thumbnail;

 class ThumbnailCache$ThumbnailMetaData {
	final long mCaptureTime;
	final String mUrl;
	private final boolean mHasLiveLayer;

	ThumbnailCache$ThumbnailMetaData(long captureTime, String url, boolean hasLiveLayer) {
		this.mCaptureTime = captureTime;
		this.mUrl = url != null?url:"";
		this.mHasLiveLayer = hasLiveLayer;
	}
}
