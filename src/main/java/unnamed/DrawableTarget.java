/*
 * Image target that shows a loaded value by setting it as the ImageView's drawable; a value that
 * is not a Drawable fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableTarget extends ImageTargetBase {
    @Override
    public final void setDrawable(Object obj) {
        this.view.setImageDrawable((Drawable) obj);
    }

    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }
}
