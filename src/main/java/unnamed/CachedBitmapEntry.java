/*
 * Mutable record pairing a bitmap with its frame index and timestamp.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmapEntry {
    public Bitmap bitmap;
    public int frameIndex;
    public long timestampUs;
}
