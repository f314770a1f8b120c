/*
 * Value wrapper that stores one axis code as a byte, with equality and hashing based on that byte.
 * of truncates its int argument, so 256 and 0 produce equal instances.
 */
package unnamed;

public final class MotionAxis {
    public byte value;

    public static final MotionAxis of(int axis) {
        MotionAxis result = new MotionAxis();
        result.value = (byte) axis;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        byte thisValue = value;
        return other instanceof MotionAxis && thisValue == ((MotionAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // The stored byte is printed as a signed int, so an axis of 200 shows as -56.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + (int) value + ")";
    }
}
