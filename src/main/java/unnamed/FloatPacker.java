package unnamed;

public abstract class FloatPacker
{
    // Packs the raw bits of the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
}
