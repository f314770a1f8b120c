/*
 * Writes one resource's data to its per-id file on the serial executor. Back on the main thread,
 * it frees the resource if nothing else holds it and starts the next queued write.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.os.AsyncTask;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import org.chromium.chrome.browser.util.StreamUtil;

 /**
  * Each task handles exactly one resource passed in params[0].
  */
 class ThumbnailCache$WriteUIResourceTask extends AsyncTask<OptimizedUIResource, Void, OptimizedUIResource> {
	final ThumbnailCache thumbnailCache;

	ThumbnailCache$WriteUIResourceTask(ThumbnailCache thumbnailCache) {
		this.thumbnailCache = thumbnailCache;
	}

	protected OptimizedUIResource doInBackground(OptimizedUIResource ... params) {
		OptimizedUIResource resource = params[0];
		OutputStream out = null;

		try {
			out = this.thumbnailCache.getUIResourceOutputStream(resource.getId());
			resource.writeDataToStream(out);
		} catch (FileNotFoundException e) {
			// A file that cannot be opened is only logged. The resource still reaches
			// onPostExecute, so the write chain continues.
			Log.w("ThumbnailCache", "Could not open file to write resource for tab " + resource.getId());
		} finally {
			StreamUtil.closeQuietly(out);
		}

		return resource;
	}

	protected void onPostExecute(OptimizedUIResource resource) {
		// writeNextUIResource polled this resource out of mWriteQueue before the task started, so
		// here only a cache or a pin can keep it alive.
		this.thumbnailCache.cleanupUIResource(resource, null);
		this.thumbnailCache.mWriteTaskRunning = false;
		this.thumbnailCache.writeNextUIResource();
	}
}
