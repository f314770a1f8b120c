/*
 * Wraps an AnimatedImageDrawable as a Glide Resource so Glide can hand it out, charge its memory
 * cost and stop it when the resource is released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements com.bumptech.glide.load.engine.Resource {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(final AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final int getSize() {
        // Estimated as width times height times the ARGB_8888 bytes-per-pixel count, doubled, so a
        // 100x100 drawable costs 20000 times that count.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * HexChars.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public final void recycle() {
        // Releasing stops playback and drops registered animation callbacks so none fire
        // afterwards.
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }

    @Override
    public final Object get() {
        return drawable;
    }
}
