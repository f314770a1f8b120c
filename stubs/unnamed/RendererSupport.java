// Stand-in for the media player's utility that names a container box type (androidx.media3, the maker's).
package unnamed;

/** Helpers for the media container code. */
public abstract class RendererSupport {
    /** The four characters of a container box type, read as big-endian bytes (e.g. 0x74726566 is "tref"). */
    public static String typeToString(int type) {
        StringBuilder builder = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            builder.append((char) ((type >>> shift) & 0xFF));
        }
        return builder.toString();
    }
}
