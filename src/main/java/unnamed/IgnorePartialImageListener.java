/*
 * Tells ImageDecoder not to keep a partially decoded image, so incomplete input makes the decode
 * fail.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
