// Stand-in for media3's MimeTypes (the maker's media library): puts a track's MIME type in one form.
package unnamed;

import java.util.Locale;

/** MIME type helpers for media code. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    /**
     * The MIME type in lower case without surrounding space (MIME types ignore case), with the
     * older x- name of WAV audio mapped to its standard name; null stays null.
     */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(Locale.ROOT);
        return normalized.equals("audio/x-wav") ? "audio/wav" : normalized;
    }
}
