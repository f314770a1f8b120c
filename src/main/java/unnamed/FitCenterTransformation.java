/*
 * Bitmap transformation that delegates to BitmapTransforms.fitCenter with the target width and
 * height.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation
{
    public static final byte[] ID_BYTES;
    
    static {
        // These fixed bytes are all that updateDigest writes. Every instance therefore produces
        // the same cache key, which matches equals and the constant hashCode.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestableKey.UTF_8);
    }
    
    @Override
    public final Bitmap transformBitmap(final BitmapPool bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        return BitmapTransforms.fitCenter(bitmapPool, bitmap, n, n2);
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        messageDigest.update(FitCenterTransformation.ID_BYTES);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FitCenterTransformation;
    }
    
    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
