package unnamed;

/**
 * A scope that measures in dp and sp: it knows the screen's density, the user's font scale and the
 * layout direction. Sizes travel packed as two floats (width in the high 32 bits); text sizes as
 * {@link FontFamilyHolder}'s TextUnit.
 */
public interface MeasureScopeBase extends FontFamilyHolder {
    float getDensity();

    float getFontScale();

    /** The direction the measured layout runs in. */
    LayoutDirection getLayoutDirection();

    /** Whether this pass measures ahead of the real one (for a lookahead layout). */
    default boolean isLookingAhead() {
        return false;
    }

    /** The text size in sp of a length in dp. */
    default long toSpRect(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** The length in dp of a text size in sp. */
    default float toDpFromSp(long textUnit) {
        if ((textUnit & 0xff00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Dp");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** The length in dp of so many pixels. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** A size in pixels, as a size in dp. */
    default long toDpSize(long size) {
        return packFloats(toDp(unpackHigh(size)), toDp(unpackLow(size)));
    }

    /** The length in dp of so many pixels. */
    default float toSp(float px) {
        return toDp(px);
    }

    /** The text size in sp of so many pixels. */
    default long toSpLong(float px) {
        return toTextUnit(px);
    }

    /** The length in dp of a text size in sp. */
    default float toDpFromSpLong(long textUnit) {
        return toDpFromSp(textUnit);
    }

    /** A size in dp, as a size in pixels. */
    default long toSizeFromSp(long dpSize) {
        return packFloats(toPx(unpackHigh(dpSize)), toPx(unpackLow(dpSize)));
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32)
                | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    private static float unpackHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackLow(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
