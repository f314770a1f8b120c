/*
 * Target that puts a loaded or placeholder drawable into a Decoder holder and invalidates the
 * holder so it redraws. Loaded bitmaps are rewrapped in an ImageDrawable that uses the requested
 * scale type, then tinted through the transformer. A missing placeholder instead reports
 * errorResId to the load callback.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageTarget extends SizedTarget {
    public final Decoder drawableHolder;
    public final DrawableTransform transformer;
    public final ErrorReporter options;
    public final IntListener loadCallback;
    public final int errorResId;
    public final ImageView.ScaleType scaleType;

    public ImageTarget(
            DrawableTransform transformer,
            Decoder drawableHolder,
            int width,
            int height,
            ImageView.ScaleType scaleType,
            ErrorReporter options,
            IntListener loadCallback,
            int errorResId) {
        super(width, height);
        this.transformer = transformer;
        this.drawableHolder = drawableHolder;
        this.scaleType = scaleType;
        this.options = options;
        this.loadCallback = loadCallback;
        this.errorResId = errorResId;
    }

    @Override
    public final void load(Object loaded, ResourceReadyListener callback) {
        Drawable drawable = (Drawable) loaded;

        if (drawable instanceof BitmapDrawable) {
            // CENTER_INSIDE is passed on as FIT_CENTER, and every other scale type passes through
            // unchanged.
            ImageView.ScaleType proxyTransform = (scaleType == ImageView.ScaleType.CENTER_INSIDE)
                    ? ImageView.ScaleType.FIT_CENTER
                    : scaleType;
            drawable = new ImageDrawable(
                    ((BitmapDrawable) drawable).getBitmap(),
                    proxyTransform,
                    options,
                    EmptyOption.INSTANCE
            );
        }
        // Drawables that are not BitmapDrawable skip the rewrapping but are still tinted here.
        drawable = ImageLoaderUtils.applyTint(drawable, transformer);
        // The holder's drawable is set before invalidateSelf, so the redraw it triggers sees the
        // new drawable.
        drawableHolder.drawable = drawable;
        drawableHolder.invalidateSelf();
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        if (drawable != null) {
            drawableHolder.drawable = drawable;
            drawableHolder.invalidateSelf();
        } else if (loadCallback != null) {
            loadCallback.onValue(errorResId);
        }
    }

    @Override
    public final void setFallbackDrawable(Drawable drawable) {
        // A null fallback leaves the holder's current drawable in place.
        if (drawable != null) {
            drawableHolder.drawable = drawable;
            drawableHolder.invalidateSelf();
        }
    }
}
