/*
 * Packs paragraph style settings into one long of flag bits and builds a tdj from it, reusing
 * EMPTY when nothing is set. create calls computeFlags first. It calls filterDefaults only when
 * the align, paragraph or motion bits are present.
 */
package unnamed;

public abstract class TextStyleFactory {
    public static final tdj EMPTY = new tdj(0L, null, null);

    public static final tdj create(int hyphens, int lineBreak, long lineHeight, mfs textAlign, iwk paragraphStyle, dze platformStyle, int textDirection, int lineHeightStyle, yhs textMotion) {
        long flags = computeFlags(hyphens, lineBreak, lineHeight, textAlign, paragraphStyle, textDirection, lineHeightStyle, textMotion);
        // 0x100f8 covers bits 3 to 7 and bit 16, the paragraph, motion and align bits. For
        // example, hyphens 2 alone gives 1280, so the third argument is null.
        return (flags == 0L && platformStyle == null) ? EMPTY : new tdj(flags, platformStyle, (0x100f8L & flags) == 0L ? null : filterDefaults(textAlign, paragraphStyle, textMotion));
    }

    public static final udj filterDefaults(mfs textAlign, iwk paragraphStyle, yhs textMotion) {
        mfs defaultAlign = mfs.c;
        mfs mapped = k3e.a(textAlign, mfs.c) ? null : textAlign;
        iwk defaultParagraph = iwk.c;
        iwk mappedParagraph = k3e.a(paragraphStyle, defaultParagraph) ? null : paragraphStyle;
        yhs defaultMotion = yhs.c;
        // Motion matching yhs.c or yhs.d counts as default; the result is null when all three map
        // to null.
        yhs mappedMotion = (k3e.a(textMotion, defaultMotion) || k3e.a(textMotion, yhs.d)) ? null : textMotion;
        return (mapped != null || mappedParagraph != null || mappedMotion != null) ? new udj(mapped, mappedParagraph, mappedMotion) : null;
    }

    public static final long computeFlags(int hyphens, int lineBreak, long lineHeight, mfs textAlign, iwk paragraphStyle, int textDirection, int lineHeightStyle, yhs textMotion) {
        long styleFlags = 0L;
        if (lineHeightStyle != 0) {
            styleFlags = 2L | ((long) ((lineHeightStyle - 1) & 1)) << 2;
        }
        if (paragraphStyle != null) {
            styleFlags |= paragraphStyle.equals(iwk.c) ? 8L : 24L;
        }
        if (textMotion != null) {
            styleFlags |= textMotion.equals(yhs.c) ? 32L : textMotion.equals(yhs.d) ? 96L : 160L;
        }
        if (hyphens != 0) {
            // Bit 8 marks presence and bits 9 to 11 hold the low three bits, so hyphens 2 gives 5
            // << 8, which is 1280; lineBreak uses bits 12 to 15 the same way.
            styleFlags |= (((long) (hyphens & 7)) << 1 | 1L) << 8;
        }
        if (lineBreak != 0) {
            styleFlags |= (((long) (lineBreak & 7)) << 1 | 1L) << 12;
        }
        if (textAlign != null) {
            styleFlags |= 0x10000L;
        }
        if (textDirection != 0) {
            // Bit 17 marks presence, and bits 18-19, 20-22 and 23-24 take textDirection bits 0-1,
            // 8-10 and 16-17.
            styleFlags |= ((long) (((textDirection & 3) << 1) | 1 | (((textDirection >>> 8) & 7) << 3) | (((textDirection >>> 16) & 3) << 6))) << 17;
        }
        jks[] units = hks.a;
        long lineHeightBits = 0L;
        // lineHeight counts only when a bit from 32 to 39 is set. It then sets bit 30, and also
        // bit 31 when hks.d is true, with the float in the high 32 bits.
        if ((lineHeight & 0xff00000000L) != 0L) {
            float lineHeightSp = hks.c(lineHeight);
            if (lineHeightSp >= 0.0f) {
                boolean clampToBounds = hks.d(lineHeight);
                lineHeightBits = (clampToBounds ? 3L : 1L) << 30 | ((long) Float.floatToRawIntBits(lineHeightSp)) << 32;
            } else {
                lld.b("lineHeight can't be negative (" + lineHeightSp + ")");
                throw null;
            }
        }
        return styleFlags | lineHeightBits;
    }
}
