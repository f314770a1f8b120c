/*
 * Combines two longs, each packing two floats in its high and low 32 bits, into a long holding one
 * float in both halves. The only constructor sets mode to 0, so combinePacked always takes the
 * default path.
 */
package unnamed;

public final class PackedFloatMath {
    public final byte mode;

    public PackedFloatMath() {
        mode = 0;
    }

    public final long combinePacked(long a, long b) {
        return mode != 0 ? combinePackedAlt(a, b) : combinePackedDefault(a, b);
    }

    private final long combinePackedDefault(long a, long b) {
        float result = FloatPairOp.select(a, b);
        // The same float's bits fill both halves; for example 2f (0x40000000) yields
        // 0x4000000040000000.
        long hi = Float.floatToRawIntBits(result) & 0xffffffffL;
        long lo = Float.floatToRawIntBits(result) & 0xffffffffL;
        return (hi << 32) | lo;
    }

    private final long combinePackedAlt(long a, long b) {
        float aHi = Float.intBitsToFloat((int) (a >> 32));
        float bHi = Float.intBitsToFloat((int) (b >> 32));
        float aLo = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float bLo = Float.intBitsToFloat((int) (b & 0xffffffffL));
        // When both of a's halves are at most b's, the fixed pair is returned without calling
        // select.
        if (aHi <= bHi && aLo <= bLo) {
            // (1f, 1f) packed into one long
            return 4575657222473777152L;
        }

        float selected = FloatPairOp.select(a, b);
        long hi = Float.floatToRawIntBits(selected) & 0xffffffffL;
        long lo = Float.floatToRawIntBits(selected) & 0xffffffffL;
        return (hi << 32) | lo;
    }
}
