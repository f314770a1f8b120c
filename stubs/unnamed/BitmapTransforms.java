// Stand-in for the bundled image loader's bitmap transformation helpers (Glide's TransformationUtils, the maker's), working on this code's own BitmapPool.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class BitmapTransforms {
    /** Filtered, dithered drawing for scaled bitmaps. */
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private BitmapTransforms() {
    }

    /** Shrinks or grows the bitmap to fit inside width x height, keeping its aspect ratio. */
    public static Bitmap resize(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return fitCenter(pool, bitmap, width, height);
    }

    /** Scales the bitmap to fit inside width x height, keeping its aspect ratio. */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int targetWidth = Math.round(scale * bitmap.getWidth());
        int targetHeight = Math.round(scale * bitmap.getHeight());
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(Math.max(1, targetWidth), Math.max(1, targetHeight), config);
        result.setHasAlpha(bitmap.hasAlpha());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        applyMatrix(bitmap, result, matrix);
        return result;
    }

    /** Draws source onto target through matrix. */
    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, matrix, PAINT);
        canvas.setBitmap(null);
    }
}
