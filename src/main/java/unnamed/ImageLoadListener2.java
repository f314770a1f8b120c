/*
 * Callbacks for an image load identified by requestId. They cover start, success, animation
 * frames, size resolution, failure, cancellation and removal. Every callback except cancellation
 * and removal also receives the request's URL list and spec.
 */
package unnamed;

import android.util.Size;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener2 {
	void onRequestCancelled(int requestId);

	void onRequestRemoved(int requestId);

	void onLoadStarted(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec);
	
	/**
	 * By default this just forwards to onLoadStarted.
	 */
	default void onLoadStartedCompat(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec) {
		onLoadStarted(requestId, urls, spec);
	}
	
	void onLoadSucceeded(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec);
	
	void onFrameReady(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec, Integer frameIndex, int loopCount);
	
	void onSizeResolved(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec, Size originalSize, Size resolvedSize, String sourceType);
	
	/**
	 * Failure reports the target size together with Glide's GlideException.
	 */
	void onLoadFailed(int requestId, UpbRepeatedMessage urls, ProtoMessageD spec, Size targetSize, GlideException exception);
}
