/*
 * Declares a Glide LifecycleListener that stores and returns a Request, accepts placeholder, error
 * and fallback drawables, loads a resource with a ResourceReadyListener, and clears or cancels
 * with a SizeReadyCallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageRequestTarget extends LifecycleListener {

    void clearRequest(SizeReadyCallback callback);

    void load(Object resource, ResourceReadyListener listener);

    void cancel(SizeReadyCallback callback);

    void setRequest(Request request);

    Request getRequest();

    void setPlaceholderDrawable(Drawable drawable);

    void setErrorDrawable(Drawable drawable);

    void setFallbackDrawable(Drawable drawable);
}
