/*
 * Map key that wraps a Uri. Two keys are equal when their Uris are equal, and the hash comes from
 * the Uri's hash. The class also exposes the constant ZERO.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {

    public static final String ZERO;

    public Uri uri;

    @Override
    public final boolean equals(Object obj) {
        boolean result;

        if (this != obj) {
            if (obj instanceof UriKey) {
                UriKey uriKey = (UriKey) obj;
                // uri must be non-null for equals and hashCode, or they throw
                // NullPointerException.
                if (this.uri.equals(uriKey.uri)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a Uri hash of 2 gives 62.
        return uri.hashCode() * 31;
    }

    static {
        String defaultValue = ArrayUtil.DEFAULT_STRING;
        ZERO = "0";
    }
}
