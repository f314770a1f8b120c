/*
 * Receives each id whose thumbnail resource ThumbnailCache changed, plus whether a missing
 * resource should be rebuilt.
 */
package com.google.android.apps.chrome.glui.thumbnail;

public  interface ThumbnailCache$UIResourceChangeListener {
	void onUIResourceChange(int id, boolean shouldRebuildIfNoResource);
}
