// Stand-in for the bundled image library's bitmap-pool strategy helper (outside code, renamed): the text that names a pooled bitmap's size and config.
package unnamed;

import android.graphics.Bitmap;

/** Names a bitmap size class for logs and key strings. */
public final class BitmapStrategy {
    private BitmapStrategy() {
    }

    /** The byte size and the config of a pooled bitmap, as "[size](config)". */
    public static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
