/*
 * Holds an optional span style and a paragraph style with value equality over both. The
 * no-argument constructor gives no span style and a paragraph style that is disabled with mode 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyleNone spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle() {
        this(null, createDefaultParagraphStyle());
    }

    public PlatformTextStyle(PlatformSpanStyleNone spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Builds the paragraph style used by the no-argument constructor: disabled, mode 0.
     */
    private static PlatformParagraphStyle createDefaultParagraphStyle() {
        PlatformParagraphStyle style = new PlatformParagraphStyle();
        style.enabled = false;
        style.mode = 0;
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof PlatformTextStyle) {
                PlatformTextStyle other = (PlatformTextStyle) obj;
                PlatformParagraphStyle b = other.paragraphStyle;
                // Both fields must match through the null-tolerant areEqual, paragraph style
                // first; the same instance short-circuits to true.
                if (ObjectsUtil.areEqual(paragraphStyle, b) && ObjectsUtil.areEqual(spanStyle, other.spanStyle)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyleNone span = spanStyle;
        int paragraphHash = 0;
        // Null fields hash as 0, and the span hash is multiplied by 31 before the paragraph hash
        // is added; span 2 and paragraph 5 give 67.
        int result = (span != null ? span.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraph = paragraphStyle;
        if (paragraph != null) {
            paragraphHash = paragraph.hashCode();
        }
        return result + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
