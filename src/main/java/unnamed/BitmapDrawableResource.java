/*
 * Turns a loaded resource that holds a Bitmap into one that hands out BitmapDrawable objects built
 * against the given Resources. Size, release and recycling all pass straight through to the
 * wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements LoadedResource, Recyclable {
    public final Resources resources;
    public final LoadedResource wrapped;

    public BitmapDrawableResource(Resources resources, LoadedResource wrapped) {
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        Preconditions.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final void release() {
        this.wrapped.release();
    }

    @Override
    public final int getSize() {
        return this.wrapped.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        Bitmap bitmap = (Bitmap) this.wrapped.get();
        Resources res = this.resources;

        // Each call builds a new BitmapDrawable around the wrapped bitmap, so callers get separate
        // drawables that share one bitmap. The cast fails if the wrapped resource does not hold a
        // Bitmap.
        return new BitmapDrawable(res, bitmap);
    }

    @Override
    public final void recycleWrapped() {
        // Recycling reaches the wrapped resource only when it is itself Recyclable; otherwise the
        // call does nothing.
        LoadedResource inner = this.wrapped;
        if (inner instanceof Recyclable) {
            ((Recyclable) inner).recycleWrapped();
        }
    }
}
