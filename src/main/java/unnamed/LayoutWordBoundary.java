/*
 * Computes text ranges by on-screen position rather than by characters. Each direction takes the
 * node's width, finds the line of the given offset, and moves that width away from the line's left
 * edge. It turns the x back into an offset with offsetForX, snaps it through
 * getLineBoundaryOffset, and passes the pair to getRange. Both layoutResult and node must be set
 * before either method runs. A null field is passed to ObjectsUtil.reportNull, and then throw null
 * raises a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutWordBoundary extends BreakIteratorBase {

    public static LayoutWordBoundary instance;

    /**
     * Shared by all three methods and read again before each use. It must stay non-null for the
     * whole call.
     */
    public PositionedText layoutResult;

    public AccessibilityNode node;

    @Override
    public final int[] getNextWordRange(int pos) {
        // Returns null for empty text and for any position at or below 0.
        if (getText().length() <= 0 || pos <= 0) {
            return null;
        }

        int width;
        // An IllegalStateException from getBounds ends the call with null. The width is the bounds
        // width rounded, e.g. left 10.0 and right 110.4 give 100.
        try {
            AccessibilityNode node = this.node;
            if (node == null) {
                ObjectsUtil.reportNull("node");
                throw null;
            }

            BoundsRect bounds = node.getBounds();
            width = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException e) {
            return null;
        }
        // Clamps pos to the text length, e.g. pos 50 on a 30-character text becomes 30.
        int boundedPos = getText().length() > pos ? pos : getText().length();

        PositionedText layoutResult = this.layoutResult;
        if (layoutResult == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        int line = layoutResult.lineForOffset(boundedPos);

        PositionedText layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        // Steps left by the node width from the line's left edge. Only a positive x is mapped to
        // an offset; otherwise start is 0. For example, lineLeft 250 and width 100 give x 150 for
        // offsetForX.
        float right = layoutResult2.lineLeft(line) - ((float) width);

        int start;
        if (right > 0f) {
            PositionedText layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                ObjectsUtil.reportNull("layoutResult");
                throw null;
            }
            start = layoutResult3.offsetForX(right);
        } else {
            start = 0;
        }

        // When the clamped position is the end of the text and start is below the line number,
        // start moves forward by one.
        if (boundedPos == getText().length() && start < line) {
            start++;
        }

        // Snaps start using comparison value 2. The returned range runs from that value to the
        // clamped position.
        int end = getLineBoundaryOffset(start, 2);
        return getRange(end, boundedPos);
    }

    @Override
    public final int[] getPreviousWordRange(int pos) {
        // Returns null for empty text and for positions at or past the end of the text.
        if (!(getText().length() > 0) || pos >= getText().length()) {
            return null;
        }

        int width;
        try {
            AccessibilityNode node = this.node;
            if (node == null) {
                ObjectsUtil.reportNull("node");
                throw null;
            }

            BoundsRect bounds = node.getBounds();
            width = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException e) {
            return null;
        }

        // Raises negative positions to 0.
        int boundedPos = pos > 0 ? pos : 0;

        PositionedText layoutResult = this.layoutResult;
        if (layoutResult == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        int line = layoutResult.lineForOffset(boundedPos);

        PositionedText layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        // Steps right by the node width from the line's left edge, e.g. lineLeft 0 and width 100
        // give x 100.
        float x = layoutResult2.lineLeft(line) + ((float) width);

        PositionedText layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }

        PositionedText layoutResult4 = this.layoutResult;
        if (layoutResult4 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }

        PositionedText layoutResult5 = this.layoutResult;
        if (layoutResult5 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }

        // offsetForX is used only while x lies left of the last line's left edge; otherwise the
        // layout's line count is used. One is then subtracted, the value is snapped with
        // comparison value 1, and one is added back.
        int offset = x < layoutResult3.lineLeft(layoutResult4.layout.lineCount - 1) ? layoutResult5.offsetForX(x) : layoutResult5.layout.lineCount;
        int end = getLineBoundaryOffset(offset - 1, 1) + 1;
        return getRange(boundedPos, end);
    }

    /**
     * Returns lineOfOffset(offset) unless the comparison value equals the end offset of that line.
     * In that case offset is used as a line index: checkLineIndex validates it, and
     * ListSearch.findIndex picks the entry holding it. The result is the entry's startIndex, plus
     * getOffsetInLine for the local index, minus one. For example, startLineIndex 2 and offset 3
     * give local index 1.
     */
    public final int getLineBoundaryOffset(int offset, int lineCoordinateToCompareNodeBoundary) {
        PositionedText layoutResult = this.layoutResult;
        if (layoutResult == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        int lineIndex = layoutResult.lineOfOffset(offset);

        PositionedText layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            ObjectsUtil.reportNull("layoutResult");
            throw null;
        }
        if (lineCoordinateToCompareNodeBoundary == layoutResult2.lineEndOffset(lineIndex)) {
            PositionedText layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                ObjectsUtil.reportNull("layoutResult");
                throw null;
            }

            ParagraphLayout layout = layoutResult3.layout;

            layout.checkLineIndex(offset);

            ArrayList lineInfos = layout.lineInfos;
            ParagraphInfo lineInfo = (ParagraphInfo) lineInfos.get(ListSearch.findIndex(offset, lineInfos));

            TextParagraph paragraph = lineInfo.paragraph;
            int indexInParagraph = offset - lineInfo.startLineIndex;
            int indexInText = lineInfo.startIndex;

            return indexInText + paragraph.layout.getOffsetInLine(indexInParagraph) - 1;
        } else {
            PositionedText layoutResult4 = this.layoutResult;
            if (layoutResult4 == null) {
                ObjectsUtil.reportNull("layoutResult");
                throw null;
            }
            return layoutResult4.lineOfOffset(offset);
        }
    }
}
