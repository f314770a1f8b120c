/*
 * Callers feed deltas into advanceFling. It adds each delta to packedValue and, once the measured
 * size reaches the threshold, returns the vector with that threshold removed. Below the threshold
 * it returns a fixed sentinel. Mode 0 measures the whole vector through FloatBits.magnitude. Any
 * other mode measures one component.
 */
package unnamed;

/**
 * Accumulates a vector of two floats packed into a long and reports the part that extends past a
 * threshold, either for the whole vector ({@code mode} 0) or for a single component.
 */
public final class Vector2Stepper {

    /** Accumulated vector, both components packed into one long. */
    public long packedValue;

    public int mode;

    public Vector2Stepper(int initialMode) {
        this.mode = initialMode;
        this.packedValue = 0L;
    }

    public final float selectComponent(long packedValue) {
        // Mode 2 reads the high 32 bits and every other mode reads the low 32 bits. The int bits
        // are reinterpreted as a float.
        int flagPart = mode == 2 ? (int) (packedValue >> 32) : (int) packedValue;
        return Float.intBitsToFloat(flagPart);
    }

    public static long advanceFling(Vector2Stepper vector2Stepper, long value, float deadline) {
        vector2Stepper.packedValue = FloatBits.add(vector2Stepper.packedValue, value);
        long currentSpeed = 0L;
        float currentSpeed0 = 0.0f;

        if (vector2Stepper.mode == 0) {
            currentSpeed0 = FloatBits.magnitude(vector2Stepper.packedValue);
        } else {
            currentSpeed0 = Math.abs(vector2Stepper.selectComponent(vector2Stepper.packedValue));
        }

        // A zero measure never passes, even with threshold 0, so an empty accumulator always
        // yields the sentinel.
        if (currentSpeed0 > 0f && currentSpeed0 >= deadline) {
            currentSpeed = 0L;
            if (vector2Stepper.mode == 0) {
                long packed = vector2Stepper.packedValue;
                // Each component is divided by FloatBits.magnitude to form a direction. The
                // direction is scaled by the threshold with FloatBits.times and subtracted from
                // the accumulator.
                float unitX = Float.intBitsToFloat((int) (packed >> 32)) / FloatBits.magnitude(packed);
                float unitY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / FloatBits.magnitude(packed);
                currentSpeed = FloatBits.subtract(packed, FloatBits.times((long) Float.floatToRawIntBits(unitX) << 32 | 0xffffffffL & Float.floatToRawIntBits(unitY), deadline));
            } else {
                // Moves the chosen component toward zero by the threshold. For example, in mode 1
                // a low component of -5 with threshold 2 gives -5 - (-1 × 2) = -3.
                float magnitude = vector2Stepper.selectComponent(vector2Stepper.packedValue) - Math.signum(vector2Stepper.selectComponent(vector2Stepper.packedValue)) * deadline;
                long packedValue = vector2Stepper.packedValue;
                // The other half is read unchanged and packed back on its own side, so only the
                // measured component changes.
                float other = Float.intBitsToFloat((int) (vector2Stepper.mode == 2 ? packedValue & 0xffffffffL : packedValue >> 32));

                if (vector2Stepper.mode == 2) {
                    currentSpeed = (long) Float.floatToRawIntBits(magnitude) << 32 | Float.floatToRawIntBits(other) & 0xffffffffL;
                } else {
                    currentSpeed = (long) Float.floatToRawIntBits(other) << 32 | Float.floatToRawIntBits(magnitude) & 0xffffffffL;
                }
            }

            // packedValue keeps the full sum; only the returned value has the threshold removed.
            return currentSpeed;
        }
        // Sentinel value returned while the threshold is not reached.
        return 9205357640488583168L;
    }
}
