package unnamed;

public abstract class HalfSize {

    /** Halves a packed size by dividing the width and height by 2. */
    public static final long halve(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        // Width sits in the high 32 bits and height in the low 32; e.g. 4x6 halves to 2x3.
        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));

        long widthArgs = Float.floatToRawIntBits(width / 2.0f);
        long widthBits = widthArgs << 32;
        // The mask keeps the height's sign bits from spilling into the width half.
        return widthBits | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L);
    }
}
