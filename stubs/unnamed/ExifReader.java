// Stand-in for androidx's ExifInterface (the maker's library, bundled under a lost name); reads through the platform's.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the Exif tags of an image stream. */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The Exif orientation (1 to 8), or 1 (normal) when the image has none. */
    public final int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
