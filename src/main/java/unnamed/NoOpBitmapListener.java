/*
 * BitmapListener that ignores both start and release events, for places where a listener is
 * required but none is wanted.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapListener implements BitmapListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onBitmapReleased(final BitmapPool bitmapPool, final Bitmap bitmap) {
    }
}
