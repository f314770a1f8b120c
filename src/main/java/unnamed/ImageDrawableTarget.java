/*
 * Load target that stores placeholder, loaded and cleared drawables into a shared DrawableHolder
 * and invalidates it. A loaded bitmap drawable is rewrapped as a ScaledBitmapDrawable using the
 * configured scale type and corner parameters. A nonzero tint from the tint provider is then
 * applied as a color filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageDrawableTarget extends TargetBase {
    public UpbRepeatedMessage tintProvider;
    public DrawableHolder drawableHolder;
    public ImageView.ScaleType scaleType;
    public Host cornerParams;

    @Override
    public final void onLoadPlaceholder(Drawable drawable) {
        // A null placeholder leaves the current drawable in place, unlike onLoadCleared, which
        // stores whatever it receives, including null.
        if (drawable != null) {
            DrawableHolder holder = this.drawableHolder;
            holder.drawable = drawable;
            holder.invalidateSelf();
        }
    }

    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Drawable drawable = (Drawable) resource;
        // Only bitmap drawables are rewrapped; other drawables keep their own scaling.
        if (drawable instanceof BitmapDrawable) {
            ScaledBitmapDrawable scaled = new ScaledBitmapDrawable(((BitmapDrawable) drawable).getBitmap(), this.scaleType, this.cornerParams);
            drawable = scaled;
            scaled.mutable = true;
        }
        int tintColor = ImageBinder.getPrimaryTintColor(this.tintProvider);
        // A tint value of 0 leaves the drawable unfiltered.
        if (tintColor != 0) {
            // mutate() keeps the filter off the constant state shared with other drawables, and
            // SRC_IN paints the tint only where the drawable has pixels.
            drawable.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        DrawableHolder holder = this.drawableHolder;
        holder.drawable = drawable;
        holder.invalidateSelf();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        DrawableHolder holder = this.drawableHolder;
        holder.drawable = drawable;
        holder.invalidateSelf();
    }

    public ImageDrawableTarget(int width, int height) {
        super(width, height);
    }
}
