/*
 * Measures its single child, then enlarges the reported size to a minimum read from a composition
 * local. It also records how far the child must shift to sit centered in that larger box, stored
 * as two alignment-line entries. A CenteringPlacement carries the final size and the child into
 * layout.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineOffsetNode extends AttachedNode implements MediaListenerBase, LocalReaderNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, IntrinsicSizeModifier measurable, long j) {
        int minSizePx;
        int height;
        float f = ((FloatComparator) CompositionLocals.current(this, ConverterRegistry.SERVICE_REGISTRY)).value;
        // Negative sizes clamp to zero, but NaN passes through unchanged, and the next checks
        // treat NaN as no minimum.
        if (f < 0.0f) {
            f = 0.0f;
        }
        CenteredLayout placeable = measurable.measure(j);
        boolean z = enabled;
        // Enlarging happens only when the node is enabled and the minimum is a positive number.
        boolean z2 = z && !Float.isNaN(f) && FloatComparator.compare(f, 0.0f) > 0;
        if (!Float.isNaN(f)) {
            minSizePx = containerFactory.roundToPx(f);
        } else {
            minSizePx = 0;
        }
        int width = placeable.width;
        if (z2) {
            width = Math.max(width, minSizePx);
            height = Math.max(placeable.height, minSizePx);
        } else {
            height = placeable.height;
        }
        if (z2) {
            // The map is created on first need and reused on later passes, and each pass
            // overwrites both entries.
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Example: minimum 48 and child width 40 give round(8 / 2) = 4. A child wider than the
            // minimum gives a negative value, which clamps to 0.
            int round = Math.round((minSizePx - placeable.width) / 2.0f);
            linkedHashMap.put(ConverterRegistry.ZTD_CONVERTER, Integer.valueOf(round < 0 ? 0 : round));
            HeightAlignmentLine alignmentLine = ConverterRegistry.DEFAULT_CONVERTER;
            int round1 = Math.round((minSizePx - placeable.height) / 2.0f);
            linkedHashMap.put(alignmentLine, Integer.valueOf(round1 < 0 ? 0 : round1));
        }
        Map alignmentLines = this.alignmentLines;
        if (alignmentLines == null) {
            // With no map yet, layout receives an empty map rather than null.
            alignmentLines = MapsKt.emptyMap();
        }
        CenteringPlacement placement = new CenteringPlacement();
        placement.width = width;
        placement.placeable = placeable;
        placement.height = height;
        return containerFactory.layout(width, height, alignmentLines, placement);
    }
}
