/*
 * Holds a non-null Drawable as a Glide resource, hands out instances of it on get, and readies
 * bitmap data for drawing on prepare.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, Preparable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A drawable with a constant state yields a fresh instance built from that state, so each
        // caller gets its own object; without one, the stored drawable itself is shared.
        return constantState != null ? constantState.newDrawable() : drawable;
    }

    @Override
    public void prepare() {
        Drawable drawable = this.drawable;
        // Any other drawable type is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
