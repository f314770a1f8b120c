/*
 * Implements BitmapCallback with empty methods, so clears and delivered bitmaps are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpImageCallback implements BitmapCallback {
    public NoOpImageCallback() {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
    }
}
