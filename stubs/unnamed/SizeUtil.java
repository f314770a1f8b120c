// Stand-in for the UI toolkit's (Compose) helpers of a size packed in a long, under the name the renamed code gives it.
package unnamed;

/** Helpers for a size packed in a long: width's float bits high, height's low. */
public abstract class SizeUtil {

    /** The smaller of the absolute width and height. */
    public static final float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    public static final boolean matches(long first, long second) {
        return first == second;
    }
}
