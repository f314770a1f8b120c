// Stand-in for Glide's LruBitmapPool (a library bundled in the app), under the name its callers give it; Glide's own class does the work.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/** A pool of reusable bitmaps up to a size in bytes, which drops the least recently used first. */
public final class LruBitmapCache extends LruBitmapPool implements BitmapPool {
    public LruBitmapCache(long maxSizeBytes) {
        super(maxSizeBytes);
    }
}
