/*
 * Shrinks a loaded bitmap, keeping its aspect ratio, until neither side exceeds the loader's
 * loadFlags value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapResizer implements MapFunction {
    public MappedLoader options;

    @Override
    public final Object apply(Object obj) {
        MappedLoader mappedLoader = this.options;
        Bitmap bitmap = (Bitmap) obj;
        int maxSize = mappedLoader.loadFlags;
        if (bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize) {
            float limit = maxSize;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // The smaller ratio makes both sides fit: a 2000x1000 bitmap with limit 500 gives
            // min(0.25, 0.5) = 0.25, so 500x250.
            float min = Math.min(limit / width, limit / height);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * min), (int) (height * min), true);
        }
        // Bitmap.asShared exists only from API 31, so older versions get the bitmap unchanged.
        return Build.VERSION.SDK_INT < 31 ? bitmap : bitmap.asShared();
    }
}
