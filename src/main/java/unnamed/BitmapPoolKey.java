/*
 * Lookup key for pooled bitmaps, made of a size and a Bitmap.Config. perform() gives the key back
 * to its owning factory for reuse, and toString formats it through BitmapStrategy.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Action {
    public int size;
    public Bitmap.Config config;
    public final SecondaryProviderFactory pool;

    public BitmapPoolKey(SecondaryProviderFactory pool) {
        this.pool = pool;
    }

    @Override
    public final void perform() {
        this.pool.enqueue(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
        return this.size == bitmapPoolKey.size && ObjectsUtil.areEqual(this.config, bitmapPoolKey.config);
    }

    @Override
    public final int hashCode() {
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        // Uses the same scheme as the array key: size times 31 plus the config's hash. A null
        // config adds 0.
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapStrategy.getBitmapString(this.size, this.config);
    }
}
