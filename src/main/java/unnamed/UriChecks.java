package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

/** Tells which uris the media store serves. */
public final class UriChecks {
    private UriChecks() {
    }

    /** Whether the uri is a content uri of the media store. */
    public static boolean isSupported(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }
}
