/*
 * Computes horizontal offsets for an ellipsized line of an Android Layout whose text runs past one
 * edge. The left offset applies to left-to-right paragraphs (direction 1) with a negative line
 * left. The right offset applies to right-to-left paragraphs (direction -1) whose line right
 * exceeds the layout width. Both return 0 in every other case.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutUtils
{
    public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
        final float lineLeft = layout.getLineLeft(line);
        final ThreadLocal threadLocal = ThreadLocalStore.cache;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            final float ellipsisEnd = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText("");
            // Example: lineLeft -20, width 300 and ellipsisEnd 200 give 20 + 50 = 70 when centered
            // and 20 + 100 = 120 otherwise.
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + (layout.getWidth() - ellipsisEnd) / 2.0f;
            }
            return (layout.getWidth() - ellipsisEnd) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
        final ThreadLocal threadLocal = ThreadLocalStore.cache;
        float offset = 0.0f;
        if (layout.getEllipsisCount(line) > 0) {
            if (layout.getParagraphDirection(line) != -1) {
                return 0.0f;
            }
            if (layout.getWidth() >= layout.getLineRight(line)) {
                return 0.0f;
            }
            final float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            final float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal + paint.measureText("");
            // Mirror of the left case, with a negative result: width 300, lineRight 320 and
            // ellipsisWidth 200 give -20 - 50 = -70 when centered and -20 - 100 = -120 otherwise.
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                return layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - ellipsisWidth) / 2.0f;
            }
            offset = layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - ellipsisWidth);
        }
        return offset;
    }
}
