/*
 * Clamping helpers, plus a two-way size split that scales requested sizes down to fit a total.
 */
package unnamed;

import android.graphics.PointF;

public abstract class MathUtils {
    /** A shared point for callers' scratch work; not safe across threads. */
    public static final PointF scratch = new PointF();

    public static float clamp01(final float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public static double clamp(final double value, final double min, final double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(final float value, final float min, final float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Does nothing when out is null or shorter than two; negative requests count as zero.
     */
    public static void distributeSizes(final int desiredA, final int desiredB, final int total, int[] out) {
        if (out == null || out.length < 2) {
            return;
        }
        final int a = Math.max(0, desiredA);
        final int b = Math.max(0, desiredB);
        // The sum is taken as a long so that two large ints cannot overflow the comparison.
        final long sum = (long) a + (long) b;

        int allocatedA = a;
        int allocatedB = b;
        // Scales both sizes down proportionally only when they exceed a positive total.
        if (sum > total && total > 0) {
            // Example: a=60, b=40 and total=50 give sum 100, so a becomes round(60 times 0.5)=30
            // and b gets the remaining 20. With a total of zero or less, the requests pass through
            // unchanged.
            allocatedA = Math.round(a * ((float) total / sum));
            allocatedB = Math.max(0, total - allocatedA);
        }

        out[0] = allocatedA;
        out[1] = allocatedB;
    }
}
