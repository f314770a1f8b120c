/*
 * Encodes an Android Bitmap as PNG bytes in memory. When compression fails it logs a warning and
 * returns an empty Optional instead of throwing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Optional;

public abstract class BitmapPngMapper {
    public static final ComposeStringRes logger = ComposeStringRes.of("com/google/android/libraries/appintegration/jam/mapper/BitMapMapper");

    public static Optional<byte[]> toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so compress ignores the quality argument 0; a false return from
        // compress is the failure case handled here.
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)) {
            logger.atWarning()
                    .withLogSite("com/google/android/libraries/appintegration/jam/mapper/BitMapMapper", 27,
                            "toPngByteArray", "BitMapMapper.java").log("Failed to compress bitmap");
            return Optional.empty();
        }
        return Optional.of(byteArrayOutputStream.toByteArray());
    }
}
