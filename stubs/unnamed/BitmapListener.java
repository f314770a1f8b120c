// Stand-in for the image loader's listener on its bitmap pool (a library bundled in the app), under the name the renamed code gives it.
package unnamed;

import android.graphics.Bitmap;

/** Told when the pool starts and when it lets go of a bitmap. */
public interface BitmapListener {
    void onStart();

    void onBitmapReleased(BitmapPool bitmapPool, Bitmap bitmap);
}
