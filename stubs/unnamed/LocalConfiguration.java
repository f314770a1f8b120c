// Stand-in for media3's MediaItem.LocalConfiguration (the maker's media library): where a media item's data is and how to read it.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * a is the item's URI, b its mime type (may be null), h a duration in milliseconds
 * (-9223372036854775807 when unset). c, d, e, f and g are carried for the item: two optional
 * configurations, the stream keys, a cache key and the subtitle list.
 */
public final class LocalConfiguration {
    public final Uri a;
    public final String b;
    public final Object c;
    public final Object d;
    public final List e;
    public final String f;
    public final List g;
    public final long h;

    public LocalConfiguration(Uri uri, String mimeType, Object c, Object d, List streamKeys,
            String cacheKey, List subtitles, long durationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = c;
        this.d = d;
        this.e = streamKeys;
        this.f = cacheKey;
        this.g = subtitles;
        this.h = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalConfiguration)) {
            return false;
        }
        LocalConfiguration other = (LocalConfiguration) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c)
                && Objects.equals(d, other.d) && Objects.equals(e, other.e)
                && Objects.equals(f, other.f) && Objects.equals(g, other.g) && h == other.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
