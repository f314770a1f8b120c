/*
 * Immutable key made of pixel width, height, scale and a callback, with equality and hashing over
 * all four so it can serve as a map or set key.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.Callback;

public final class CacheKey {
    public final int widthPx;
    public final int heightPx;
    public final int scale;
    public final Callback callback;

    public CacheKey(int widthPx, int heightPx, int scale, Callback callback) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CacheKey) {
                CacheKey other = (CacheKey) object;
                // The int fields are compared first; callback is compared with its own equals, so
                // a null callback on this key throws NullPointerException.
                if (widthPx == other.widthPx && heightPx == other.heightPx && scale == other.scale && callback.equals(other.callback)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same four fields keeps hashCode consistent with equals; a null
        // callback contributes zero.
        return Objects.hash(widthPx, heightPx, scale, callback);
    }
}
