// Stand-in for kotlin-stdlib's range helpers (kotlin.ranges.RangesKt, bundled in the app and renamed with it): clamps a value into a range.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value held between min and max; throws if min is above max. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
