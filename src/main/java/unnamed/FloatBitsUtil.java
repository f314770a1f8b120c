package unnamed;

public abstract class FloatBitsUtil {
    // Converts a packed pair of ints into a packed pair of floats with the same numeric values.
    public static final long toRawFloatBits(long j) {
        long floatToRawIntBits = Float.floatToRawIntBits((int) (j >> 32));
        long floatToRawIntBits2 = Float.floatToRawIntBits((int) (j & 4294967295L));
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }
}
