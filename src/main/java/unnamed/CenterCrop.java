/*
 * Scales a bitmap uniformly so it covers the requested output size, centers it and crops what
 * overflows, and returns the input itself when it already has that size. All instances are
 * interchangeable: equals accepts any CenterCrop, hashCode is one constant and updateDigest feeds
 * the same ID bytes every time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCrop extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestableKey.UTF_8);

    @Override
    public final Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapTransforms.PAINT;
        Bitmap result;
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            result = toTransform;
        } else {
            Matrix matrix = new Matrix();
            float scale;
            float dx;
            float dy;
            // Cross-multiplying compares aspect ratios without dividing. A source relatively wider
            // than the target is scaled by height and centered horizontally; otherwise it is
            // scaled by width and centered vertically. Example: 400x200 into 100x100 gives 40000 >
            // 20000, so scale is 0.5 and dx is (100 - 200) * 0.5 = -50.
            if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
                dx = 0.0F;
            }
            matrix.setScale(scale, scale);
            // Adding 0.5 and then casting truncates toward zero, so an offset of -50 becomes (int)
            // -49.5 = -49.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            // A source with no config falls back to ARGB_8888 for the pooled target.
            result = pool.get(outWidth, outHeight,
                    toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(toTransform.hasAlpha());
            BitmapTransforms.applyMatrix(toTransform, result, matrix);
            if (!result.equals(toTransform) && result.getWidth() == toTransform.getWidth()) {
                result.getHeight();
                toTransform.getHeight();
            }
        }
        return result;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof CenterCrop) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
