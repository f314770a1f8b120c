/*
 * Draws an ImageBitmap source region of a packed size, stretched to the draw scope's size, with
 * adjustable alpha and color filter. The constructor checks the source size against the bitmap,
 * and draw rounds the scope size to whole pixels. equals, hashCode and toString describe the
 * painter by its image, source size and filter flag.
 */
package unnamed;

public final class BitmapPainter extends BorderStroke {
    public final ImageBitmap image;
    public float alpha = 1.0f;
    public ShapeSource colorFilter;
    public final long intrinsicSize;
    public boolean filterQuality;
    public final long srcSize;

    public BitmapPainter(ImageBitmap imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcSize = j;
        this.filterQuality = true;
        // srcSize packs the width in the high 32 bits and the height in the low 32; a width of 40
        // and a height of 30 give (40L << 32) | 30. Both must be non-negative and within the
        // image's width and height.
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        if (i < 0 || i2 < 0 || i > imageBitmap.a.getWidth() || i2 > imageBitmap.a.getHeight()) {
            Logger3.fail("Failed requirement.");
            throw null;
        }
        this.intrinsicSize = j;
    }

    @Override // unnamed.BorderStroke
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.BorderStroke
    public final void applyColorFilter(ShapeSource shapeSource) {
        this.colorFilter = shapeSource;
    }

    @Override // unnamed.BorderStroke
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.intrinsicSize);
    }

    @Override // unnamed.BorderStroke
    public final void draw(DrawScope drawScope) {
        // Each float half of the packed scope size is rounded and then repacked as ints; 10.6 by
        // 20.4 becomes 11 by 20. The low half is masked so that it cannot overwrite the high half.
        long roundToLong = (((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        long j = this.srcSize;
        DrawScope.G(drawScope, this.image, j, roundToLong, this.alpha, this.colorFilter, this.filterQuality ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            return ObjectsUtil.equals(this.image, bitmapPainter.image) && IntPair.packedEquals(0L, 0L) && LongUtils.equals(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The image hash is weighted by 31 cubed, srcSize by 31 and the flag by 1, and these are
        // the same fields that equals compares.
        return Integer.hashCode(this.filterQuality ? 1 : 0) + ((Long.hashCode(this.srcSize) + (this.image.hashCode() * 961)) * 31);
    }

    @Override
    public final String toString() {
        String packedToString = IntPair.formatPacked(0L);
        String m = LongUtils.format(this.srcSize);
        int i = this.filterQuality ? 1 : 0;
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + packedToString + ", srcSize=" + m + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ")";
    }
}
