/*
 * Maps a packed color space id to a name by exact comparison against four constants; any other id
 * yields "Unknown".
 */
package unnamed;

public abstract class ColorSpaceUtil {
    /**
     * Plain long equality, used for each id check below.
     */
    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    // Ids are packed as (high << 32) | low.
    public static String colorSpaceName(long id) {
        if (longsEqual(id, 12884901888L)) {
            return "Rgb";
        }
        if (longsEqual(id, 12884901889L)) {
            return "";
        }
        if (longsEqual(id, 12884901890L)) {
            return "";
        }
        if (!longsEqual(id, 17179869187L)) {
            return "Unknown";
        }
        return "";
    }
}
