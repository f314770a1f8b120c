// Stand-in for Compose foundation's RoundedCornerShape (the maker's UI toolkit).
package unnamed;

/** A rectangle with rounded corners, each with its own radius in dp. */
public final class RoundedCornerShape implements RequestFactory {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The rounded outline of a box of this size (width in the high 32 bits, height in the low, as floats). */
    @Override
    public BaseRequest create(long size, LayoutDirection layoutDirection, FontFamilyHolder density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new CachedRequest(new RoundRectData(0.0F, 0.0F, width, height,
                radius(density.toPx(ltr ? topStart : topEnd)), radius(density.toPx(ltr ? topEnd : topStart)),
                radius(density.toPx(ltr ? bottomEnd : bottomStart)), radius(density.toPx(ltr ? bottomStart : bottomEnd))));
    }

    private static long radius(float px) {
        long bits = Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
        return bits << 32 | bits;
    }
}
