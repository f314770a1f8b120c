/*
 * Bitmap transformation whose cache identity is a fixed byte string; every instance equals every
 * other and all share one constant hash code.
 */
package unnamed;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestableKey.UTF_8);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Feeds only the fixed identifier bytes into the digest, so every instance contributes the
        // same key material.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
