/*
 * Wraps one bitmap as a Glide resource: get returns that same bitmap object, its size comes from a
 * helper, and recycling leaves the bitmap untouched.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NonOwnedBitmapResource implements com.bumptech.glide.load.engine.Resource {
    public final Bitmap bitmap;

    public NonOwnedBitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int getSize() {
        // Size comes from HexChars.sizeOf.
        return HexChars.sizeOf(this.bitmap);
    }

    /**
     * Does nothing; the bitmap is left as is.
     */
    @Override
    public final void recycle() {
    }
}
