/*
 * Implements BitmapPool without any pooling: get and getDirty allocate a fresh Bitmap, put
 * recycles the bitmap it is given, and the trim and clear calls do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool
{
    @Override
    public final Bitmap get(final int n, final int n2, final Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public void put(final Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap getDirty(final int n, final int n2, final Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public final void trimMemory(final int n) {
    }

    @Override
    public final void clearMemory() {
    }
}
