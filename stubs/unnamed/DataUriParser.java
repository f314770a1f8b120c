// Stand-in for the image loader's data-URL decoder (a library bundled in the app), under the name its callers give it.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/** Reads the bytes of a base64 data URL ("data:[type];base64,payload"). */
public final class DataUriParser {
    private DataUriParser() {
    }

    /** Throws IllegalArgumentException when the string is not a base64 data URL. */
    public static ByteArrayInputStream parse(String url) {
        if (!url.startsWith("data:")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
