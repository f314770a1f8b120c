package unnamed;

public abstract class ColorSpaceUtil {
    public static final boolean longsEqual(long l, long l2) {
        return l == l2;
    }

    // Ids are packed as (high << 32) | low.
    public static String colorSpaceName(long j) {
        if (longsEqual(j, 12884901888L)) {
            return "Rgb";
        }
        if (longsEqual(j, 12884901889L)) {
            return "";
        }
        if (longsEqual(j, 12884901890L)) {
            return "";
        }
        if (!longsEqual(j, 17179869187L)) {
            return "Unknown";
        }
        return "";
    }
}
