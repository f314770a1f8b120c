/*
 * Pointer-change helpers over a CollectRequest. They detect press and release edges from the
 * previous and current pressed flags, test a position against packed bounds, and compute a
 * position delta that becomes zero once the change is consumed.
 */
package unnamed;

public abstract class EdgeStateUtils {
    public static final boolean changedToDown(CollectRequest collectRequest) {
        // A down edge needs the pointer unpressed before and pressed now, and is ignored once the
        // change is consumed.
        return !collectRequest.isConsumed() && !collectRequest.previousPressed && collectRequest.pressed;
    }

    public static final boolean changedToUp(CollectRequest collectRequest) {
        return !collectRequest.isConsumed() && collectRequest.previousPressed && !collectRequest.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(CollectRequest collectRequest) {
        // Same release test as changedToUp, but the edge is reported even when the change was
        // consumed.
        return collectRequest.previousPressed && !collectRequest.pressed;
    }

    public static final boolean isOutOfBounds(CollectRequest collectRequest, long size, long extendedTouchPadding) {
        // the padding only extends the bounds for input of type 1
        int i;
        if (collectRequest.type == 1) {
            i = 1;
        } else {
            i = 0;
        }
        long position = collectRequest.position;
        // Position and padding each pack two floats as raw bits, x in the high 32 bits and y in
        // the low 32; size packs two ints the same way.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float factor = i;
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32)) * factor;
        float paddingY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Example: size width 100 and height 50, position x 105 and y 10, padding x 10. Type 1
        // checks 105 > 110, which is inside; any other type checks 105 > 100, which is outside.
        return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
                | y > (int) (size & 0xffffffffL) + paddingY;
    }

    public static final long positionChangeInternal(CollectRequest collectRequest, boolean ignoreConsumed) {
        long change = FloatBits.subtract(collectRequest.position, collectRequest.previousPosition);
        // With ignoreConsumed false, a consumed change reports 0L instead of the subtracted delta.
        return !ignoreConsumed && collectRequest.isConsumed() ? 0L : change;
    }

}
