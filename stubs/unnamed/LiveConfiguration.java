// Stand-in for media3's MediaItem.LiveConfiguration (the maker's media library): the live-playback targets of a media item or window.
package unnamed;

import java.util.Objects;

/**
 * Three offsets in milliseconds (a, b, c) and two playback speeds (d, e). The callers fill an
 * unset configuration with -9223372036854775807 for each offset and -3.4028235E38f for each speed.
 */
public final class LiveConfiguration {
    public static final LiveConfiguration DEFAULT = new LiveConfiguration();

    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration other = (LiveConfiguration) obj;
        return a == other.a && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
