// Stand-in for Glide's ImageViewTarget under the name the bundled copy gives it; joins the served type.
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** Shows each loaded resource in its image view through setDrawable(Object). */
public abstract class ImageTargetBase extends ImageViewTarget<Object> {
    public ImageTargetBase(ImageView view) {
        super(view);
    }

    /** Shows the resource in the view. */
    public abstract void setDrawable(Object resource);

    @Override
    protected final void setResource(Object resource) {
        setDrawable(resource);
    }
}
