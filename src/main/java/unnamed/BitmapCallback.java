/*
 * Callback told either that a bitmap was cleared or handed a bitmap with a pool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onCleared();

    void onBitmap(BitmapPool provider, Bitmap bitmap);
}
