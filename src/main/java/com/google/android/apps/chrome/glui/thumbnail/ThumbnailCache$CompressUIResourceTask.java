/*
 * Compresses one OptimizedUIResource on a worker thread, then finishes on the main thread. After
 * an OutOfMemoryError it drops every reference to the resource; otherwise it rebuilds, writes and
 * frees it. Both paths clear mCompressionTaskRunning and call compressNextUIResource, which keeps
 * compressions to one at a time.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.chrome.ChromeNotificationCenter;

 class ThumbnailCache$CompressUIResourceTask extends AsyncTask<OptimizedUIResource, Void, OptimizedUIResource> {
	final ThumbnailCache thumbnailCache;
	private boolean mErrorWhileCompressing = false;

	ThumbnailCache$CompressUIResourceTask(ThumbnailCache thumbnailCache) {
		this.thumbnailCache = thumbnailCache;
	}

	protected OptimizedUIResource doInBackground(OptimizedUIResource ... params) {
		OptimizedUIResource resource = params[0];

		try {
			resource.compressUIResource();
		} catch (OutOfMemoryError e) {
			// Only OutOfMemoryError is caught here. The flag carries the failure over to
			// onPostExecute.
			this.mErrorWhileCompressing = true;
		}

		return resource;
	}

	protected void onPostExecute(OptimizedUIResource resource) {
		if(this.mErrorWhileCompressing) {
			Log.w("ThumbnailCache", "Dropping resource " + resource.getId() + " because compression failed.");
			// The mCache entry and the pin are removed first, so neither still holds the resource
			// and the later cleanupUIResource can free it. Listeners are then told the id has no
			// resource.
			this.thumbnailCache.cleanupUIResource((OptimizedUIResource)this.thumbnailCache.mCache.remove(Integer.valueOf(resource.getId())), null);
			this.thumbnailCache.unpinUIResource(resource.getId());
			resource.cleanupCPUData(true);
			this.thumbnailCache.cleanupUIResource(resource, null);
			this.thumbnailCache.notifyListenersOfUIResourceChange(resource.getId(), false);
			ChromeNotificationCenter.broadcastImmediateNotification(49);
		} else {
			// This only rebuilds when this object is still the cached or pinned one for its id, so
			// a copy replaced during compression is not uploaded.
			if(this.thumbnailCache.aggressivelyRebuildUIResources() && (this.thumbnailCache.mCache.get(Integer.valueOf(resource.getId())) == resource || this.thumbnailCache.mPinnedUIResources.get(resource.getId()) == resource)) {
				this.thumbnailCache.rebuildUIResource(resource, false);
			}

			this.thumbnailCache.writeUIResourceIfNecessary(resource);
			this.thumbnailCache.cleanupUIResource(resource, null);
			this.thumbnailCache.notifyListenersOfUIResourceChange(resource.getId(), true);
		}

		// The flag must be cleared first, because compressNextUIResource does nothing while it is
		// set.
		this.thumbnailCache.mCompressionTaskRunning = false;
		this.thumbnailCache.compressNextUIResource();
	}
}
