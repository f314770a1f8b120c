// Stand-in for the UI toolkit's content-scale helper (the scale that fits one packed size into another), under the name the renamed code gives it.
package unnamed;

/** Works on sizes packed into a long: the width's float bits high, the height's low. */
public final class FloatPairOp {
    private FloatPairOp() {
    }

    /** The largest scale at which the source size still fits inside the destination size. */
    public static float select(long src, long dst) {
        float srcWidth = Float.intBitsToFloat((int) (src >> 32));
        float srcHeight = Float.intBitsToFloat((int) src);
        float dstWidth = Float.intBitsToFloat((int) (dst >> 32));
        float dstHeight = Float.intBitsToFloat((int) dst);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
