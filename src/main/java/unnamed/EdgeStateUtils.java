package unnamed;

public abstract class EdgeStateUtils {
    public static final boolean changedToDown(CollectRequest collectRequest) {
        return !collectRequest.previousPressed && collectRequest.pressed;
    }

    public static final boolean changedToUp(CollectRequest collectRequest) {
        return !collectRequest.isConsumed() && collectRequest.previousPressed && !collectRequest.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(CollectRequest collectRequest) {
        return collectRequest.previousPressed && !collectRequest.pressed;
    }

    public static final boolean isOutOfBounds(CollectRequest collectRequest, long j, long j2) {
        // the padding only extends the bounds for input of type 1
        int i;
        if (collectRequest.type == 1) {
            i = 1;
        } else {
            i = 0;
        }
        long position = collectRequest.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float factor = i;
        float paddingX = Float.intBitsToFloat((int) (j2 >> 32)) * factor;
        float paddingY = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * factor;
        return x > (int) (j >> 32) + paddingX | x < -paddingX | y < -paddingY
                | y > (int) (j & 0xffffffffL) + paddingY;
    }

    public static final long positionChangeInternal(CollectRequest collectRequest, boolean z) {
        long change = FloatBits.subtract(collectRequest.position, collectRequest.previousPosition);
        return !z && collectRequest.isConsumed() ? 0L : change;
    }

}
