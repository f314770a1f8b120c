/*
 * Loads one id's thumbnail from its file on the serial executor. Back on the main thread, it
 * installs the result only if the id is still in mReadQueue; otherwise the result's CPU data is
 * freed. Id -2 replaces its pinned entry, while other ids go into mCache together with a new
 * approximation. A loaded resource that needs compression is queued for it. Finally
 * mReadTaskRunning is cleared and the next read starts.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.chromium.chrome.browser.util.StreamUtil;

 class ThumbnailCache$ReadUIResourceTask extends AsyncTask<Void, Void, OptimizedUIResource> {
	final ThumbnailCache thumbnailCache;
	private final int mId;

	public ThumbnailCache$ReadUIResourceTask(ThumbnailCache thumbnailCache, int id) {
		this.thumbnailCache = thumbnailCache;
		this.mId = id;
	}

	protected OptimizedUIResource doInBackground(Void ... params) {
		OptimizedUIResource resource = null;
		// A missing file gives a null result, which onPostExecute treats as nothing to install.
		if(this.thumbnailCache.uiResourceInputFileExists(this.mId)) {
			InputStream inputStream = null;

			try {
				inputStream = this.thumbnailCache.getUIResourceInputStream(this.mId);
				resource = OptimizedUIResource.buildUIResourceFromStream(this.mId, this.thumbnailCache, inputStream);
				// A null resource means the stream could not be decoded, so the file is deleted in
				// the background.
				if(resource == null) {
					Log.w("ThumbnailCache", "Deleting corrupt resource for tab " + this.mId);
					this.thumbnailCache.deleteCorruptUIResourceSource(this.mId);
				}
			} catch (FileNotFoundException e) {
				assert false;
			} catch (IOException e) {
				Log.w("ThumbnailCache", "IO exception while reading resource for tab");
			} catch (OutOfMemoryError e) {
				// Running out of memory leaves the result null. The id is still taken off the
				// queue in onPostExecute.
				resource = null;
				Log.w("ThumbnailCache", "OutOfMemoryError thrown while trying to load tab thumbnail from disk.");
			} finally {
				StreamUtil.closeQuietly(inputStream);
			}
		}

		return resource;
	}

	protected void onPostExecute(OptimizedUIResource resource) {
		// The id is removed from the queue only here, because readNextUIResource peeks instead of
		// polling. If remove, updateVisibleIds or a non-stacked read dropped the id meanwhile, the
		// result is unwanted.
		if(this.thumbnailCache.mReadQueue.contains(Integer.valueOf(this.mId))) {
			this.thumbnailCache.mReadQueue.remove(Integer.valueOf(this.mId));
			if(resource != null) {
				if(this.mId == -2) {
					OptimizedUIResource approximation = this.thumbnailCache.mPinnedUIResources.get(this.mId);
					// The old pinned entry is removed before cleanup, so shouldCleanupUIResource
					// no longer sees it as pinned and frees it.
					this.thumbnailCache.mPinnedUIResources.remove(this.mId);
					this.thumbnailCache.cleanupUIResource(approximation, null);
					this.thumbnailCache.mPinnedUIResources.put(this.mId, resource);
				} else {
					ThumbnailCache$OptimizedUIResourceApproximation approximation1 = null;
					Bitmap bitmap = resource.getRawData();
					ThumbnailBitmap approxBitmap = null;
					// An approximation is built only when none is cached for the id, raw pixels
					// exist, and approximations are enabled.
					if(!this.thumbnailCache.mApproximationCache.containsKey(Integer.valueOf(this.mId)) && bitmap != null && this.thumbnailCache.mUseApproximationUIResources) {
						approxBitmap = ThumbnailBitmap.createApproximation(bitmap, resource.getScale());
						if(approxBitmap != null) {
							approximation1 = new ThumbnailCache$OptimizedUIResourceApproximation(this.mId, this.thumbnailCache, approxBitmap.bitmap(), approxBitmap.getScale());
						}
					}

					this.thumbnailCache.makeSpaceForNewItemIfNecessary(resource.getId());
					// put returns the replaced resource. That resource is cleaned only after the
					// new one is in place, so the cache no longer counts as holding it.
					this.thumbnailCache.cleanupUIResource((OptimizedUIResource)this.thumbnailCache.mCache.put(Integer.valueOf(this.mId), resource), null);
					if(approximation1 != null) {
						this.thumbnailCache.cleanupUIResource((OptimizedUIResource)this.thumbnailCache.mApproximationCache.put(Integer.valueOf(this.mId), approximation1), null);
					}

					if(this.thumbnailCache.aggressivelyRebuildUIResources()) {
						this.thumbnailCache.rebuildUIResource(resource, false);
					}
				}

				this.thumbnailCache.notifyListenersOfUIResourceChange(this.mId, true);
				if(resource.compressionRequired()) {
					this.thumbnailCache.mCompressionQueue.add(resource);
					this.thumbnailCache.compressNextUIResource();
				}
			}
		} else if(resource != null) {
			resource.cleanupCPUData(true);
		}

		this.thumbnailCache.mReadTaskRunning = false;
		this.thumbnailCache.readNextUIResource();
	}
}
