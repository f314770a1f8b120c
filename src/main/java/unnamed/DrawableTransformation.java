/*
 * Applies a bitmap ImageResizer to a Drawable resource. The drawable is converted to a pooled
 * bitmap resource, resized by the wrapped transformation, and wrapped again as a
 * BitmapDrawableResource. The cache key, equals and hashCode all come from the wrapped
 * transformation, so two wrappers around equal transformations count as equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ImageResizer {

    public final ImageResizer transformation;

    public DrawableTransformation(ImageResizer transformation) {
        this.transformation = transformation;
    }

    @Override
    public final LoadedResource resize(Context context, LoadedResource resource, int width, int height) {
        BitmapPool pool = GlideHolder.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        LoadedResource bitmap = DrawableConverter.convert(pool, drawable, width, height);
        // A null conversion result means the drawable is unsupported, and it is thrown as an
        // IllegalArgumentException.
        if (bitmap == null) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        LoadedResource resized = this.transformation.resize(context, bitmap, width, height);
        // When the transformation returned the converted bitmap unchanged, that bitmap is released
        // and the original drawable resource is returned.
        if (resized.equals(bitmap)) {
            resized.release();
            return resource;
        }
        // The context's Resources are needed to build the drawable resource around the new bitmap.
        return new BitmapDrawableResource(context.getResources(), resized);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation that = (DrawableTransformation) obj;
            return this.transformation.equals(that.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}
