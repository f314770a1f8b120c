package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target for image requests, with separate setters for placeholder, error and fallback drawables.
 */
public interface ImageRequestTarget extends xZ1 {

    void clearRequest(oQ3 callback);

    void load(Object resource, ResourceReadyListener listener);

    void cancel(oQ3 callback);

    void setRequest(Hp3 request);

    Hp3 getRequest();

    void setPlaceholderDrawable(Drawable drawable);

    void setErrorDrawable(Drawable drawable);

    void setFallbackDrawable(Drawable drawable);
}
