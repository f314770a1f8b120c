/*
 * Measures and places a row of children tagged "text", "action" and "dismissAction". The row width
 * is the incoming maximum capped at 600 converted to pixels. The dismiss child sits at the right
 * edge, the action child just left of it, and the text gets the width that remains. Height and
 * vertical offsets depend on whether the text's two anchor lines coincide. The offsets reach
 * createContainer through a TextPlacement.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class DialogMeasurePolicy implements IntrinsicMeasurePolicy
{
    @Override
    public final MeasureResult measure(final ContainerFactory containerFactory, final List list, final long constraints) {
        final int min = Math.min(ConstraintsUtil.maxWidth(constraints), containerFactory.toPixels(600.0f));
        final int size = list.size();
        int i = 0;
        Object actionItem;
        // Finds the first child whose tag equals "action". With no match it stays null, and the
        // row is laid out without an action.
        while (true) {
            if (i >= size) {
                actionItem = null;
                break;
            }
            actionItem = list.get(i);
            if (ObjectsUtil.equals(LayoutIds.getTag((IndexedValueSource)actionItem), "action")) {
                break;
            }
            ++i;
        }
        final IndexedValueSource indexedValueSource = (IndexedValueSource)actionItem;
        CenteredLayout lookupEntry;
        // Optional children are measured with the incoming constraints unchanged.
        if (indexedValueSource != null) {
            lookupEntry = indexedValueSource.lookupEntry(constraints);
        }
        else {
            lookupEntry = null;
        }
        final int size2 = list.size();
        int j = 0;
        Object dismissItem;
        while (true) {
            if (j >= size2) {
                dismissItem = null;
                break;
            }
            dismissItem = list.get(j);
            if (ObjectsUtil.equals(LayoutIds.getTag((IndexedValueSource)dismissItem), "dismissAction")) {
                break;
            }
            ++j;
        }
        final IndexedValueSource indexedValueSource2 = (IndexedValueSource)dismissItem;
        CenteredLayout lookupEntry2;
        if (indexedValueSource2 != null) {
            lookupEntry2 = indexedValueSource2.lookupEntry(constraints);
        }
        else {
            lookupEntry2 = null;
        }
        int clampedX;
        int clampedY;
        // A missing action or dismiss child counts as zero width and zero height in every later
        // formula.
        if (lookupEntry != null) {
            clampedX = lookupEntry.clampedX;
            clampedY = lookupEntry.clampedY;
        }
        else {
            clampedX = 0;
            clampedY = 0;
        }
        int clampedX2;
        int clampedY2;
        if (lookupEntry2 != null) {
            clampedX2 = lookupEntry2.clampedX;
            clampedY2 = lookupEntry2.clampedY;
        }
        else {
            clampedX2 = 0;
            clampedY2 = 0;
        }
        // Example: a row of 600 with an action 100 wide and a dismiss 50 wide leaves 450. The
        // dismiss has width, so no spacing is taken, and the text gets 450, or the minimum width
        // if that is larger.
        final int available = min - clampedX - clampedX2;
        int spacing;
        // The 8 spacing is reserved only when the dismiss width is zero, which includes a missing
        // dismiss child.
        if (clampedX2 == 0) {
            spacing = containerFactory.toPixels(8.0f);
        }
        else {
            spacing = 0;
        }
        final int textMaxWidth = available - spacing;
        final int minWidth = ConstraintsUtil.minWidth(constraints);
        int textWidth;
        if (textMaxWidth >= minWidth) {
            textWidth = textMaxWidth;
        }
        else {
            textWidth = minWidth;
        }
        final int size3 = list.size();
        int k = 0;
        IndexedValueSource indexedValueSource3;
        while (true) {
            if (k >= size3) {
                indexedValueSource3 = null;
                break;
            }
            indexedValueSource3 = (IndexedValueSource)list.get(k);
            if (ObjectsUtil.equals(LayoutIds.getTag(indexedValueSource3), "text")) {
                break;
            }
            ++k;
        }
        // The text child is required; without it, measurement fails with the message shown.
        if (indexedValueSource3 == null) {
            Failures.fail("Collection contains no element matching the predicate.");
            throw null;
        }
        // Measures the text with a copy of the incoming constraints built from textWidth, so its
        // size depends on the room the buttons leave.
        final CenteredLayout lookupEntry3 = indexedValueSource3.lookupEntry(ConstraintsUtil.copy(0, textWidth, 0, 0, 9, constraints));
        final AnchorLine mainScheduler = Executors2.mainScheduler;
        final int anchorOffset = lookupEntry3.getAnchorOffset(mainScheduler);
        final int anchorOffset2 = lookupEntry3.getAnchorOffset(Executors2.ioScheduler);
        // With the example widths, dismissX is 550 and actionX is 450, so both buttons end flush
        // with the row's right edge.
        final int dismissX = min - clampedX2;
        final int actionX = dismissX - clampedX;
        int height;
        int textY;
        int actionY;
        // A single line of text, or no usable anchors: center everything in the minimum height.
        if (anchorOffset == anchorOffset2 || anchorOffset == Integer.MIN_VALUE || anchorOffset2 == Integer.MIN_VALUE) {
            // Height is at least 48 converted to pixels, or the taller button's height if larger.
            // The text is centered: a height of 48 and a text height of 20 give textY 14.
            height = Math.max(containerFactory.toPixels(48.0f), Math.max(clampedY, clampedY2));
            textY = (height - lookupEntry3.clampedY) / 2;
            actionY = 0;
            if (lookupEntry != null) {
                // If the action reports the same anchor, it is shifted so that its anchor line
                // matches the text's. Otherwise it stays at the top.
                final int anchorOffset3 = lookupEntry.getAnchorOffset(mainScheduler);
                if (anchorOffset3 != Integer.MIN_VALUE) {
                    actionY = anchorOffset + textY - anchorOffset3;
                }
            }
        }
        else {
            // The text's first anchor is placed 30 down from the top. Height is at least 68, or
            // enough to hold the text at that offset, and the action is centered vertically.
            textY = containerFactory.toPixels(30.0f) - anchorOffset;
            height = Math.max(containerFactory.toPixels(68.0f), lookupEntry3.clampedY + textY);
            if (lookupEntry != null) {
                actionY = (height - lookupEntry.clampedY) / 2;
            }
            else {
                actionY = 0;
            }
        }
        // The dismiss child is always centered vertically in the final height.
        final int dismissY = lookupEntry2 != null ? (height - lookupEntry2.clampedY) / 2 : 0;
        final TextPlacement textPlacement = new TextPlacement();
        textPlacement.text = lookupEntry3;
        textPlacement.textY = textY;
        textPlacement.action = lookupEntry;
        textPlacement.actionX = actionX;
        textPlacement.actionY = actionY;
        textPlacement.dismiss = lookupEntry2;
        textPlacement.dismissX = dismissX;
        textPlacement.dismissY = dismissY;
        return containerFactory.createContainer(min, height, MapsKt.emptyMap(), textPlacement);
    }
}
