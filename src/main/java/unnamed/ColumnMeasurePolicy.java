/*
 * Measures and places the children of a vertical stack, where the main axis is height and the
 * cross axis is width. measure passes the constraint bounds to RowColumnMeasurer, along with a
 * pixel gap rounded from verticalArrangement.getVelocityScale(). arrange and measureChildren
 * supply vertical positioning and the final container. The four intrinsic methods sort children by
 * their parent-data weight: weight 0 is measured as-is, positive weights share the leftover
 * main-axis space, and negative weights are skipped.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, RowColumnMeasurePolicy {
    /**
     * Supplies both the pixel gap between children, through getVelocityScale, and the main-axis
     * positions, through preScroll.
     */
    public final NestedScrollPreprocessor verticalArrangement;
    /**
     * Only its bias takes part in hashCode, while equals compares the whole object.
     */
    public final AlignmentLookup horizontalAlignment;

    public ColumnMeasurePolicy(NestedScrollPreprocessor nestedScrollPreprocessor, AlignmentLookup alignmentLookup) {
        this.verticalArrangement = nestedScrollPreprocessor;
        this.horizontalAlignment = alignmentLookup;
    }

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, List list, long constraints) {
        // Passes the constraints unpacked into min/max width and height, the gap in whole pixels,
        // a fresh array with one slot per child for the measured placeables, and the full index
        // range 0 to list.size().
        return RowColumnMeasurer.measureWithoutPlacing(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints),
                containerFactory.roundToPx(this.verticalArrangement.getVelocityScale()), containerFactory, list, new CenteredLayout[list.size()], 0,
                list.size(), null, 0);
    }

    /**
     * Widest child at the given height, using previousIndex on each child as its cross-axis
     * answer.
     */
    @Override
    public final int minIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int height) {
        // Gap between neighbouring children in pixels; n children have n - 1 gaps.
        int spacing = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        // Gaps are charged first and capped at the available height, so fixedSpace never exceeds
        // height. For example, 3 children with a gap of 10 and a height of 100 give 20.
        int fixedSpace = Math.min((message.count - 1) * spacing, height);
        int count = message.count;
        float totalWeight = 0.0f;
        int crossAxisMax = 0;
        for (int i3 = 0; i3 < count; i3++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i3);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            // An unweighted child gets its wrapIndex(Integer.MAX_VALUE) height, limited to the
            // height still free. An unbounded height skips the subtraction so it cannot overflow.
            // Continuing the example, a child reporting 30 takes min(30, 80) = 30, and fixedSpace
            // becomes 50.
            if (value == 0.0f) {
                int min2 = Math.min(message2.wrapIndex(Integer.MAX_VALUE), height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace);
                crossAxisMax = Math.max(crossAxisMax, message2.previousIndex(min2));
                fixedSpace += min2;
            } else {
                // Negative weights fall through here and are ignored in both passes.
                if (value > 0.0f) {
                    totalWeight += value;
                }
            }
        }
        // Height per unit of weight is the leftover height divided by the total weight, clamped at
        // zero, or unbounded when height is. With 50 left and weights 1 and 3 this is round(12.5)
        // = 13, so those children are queried at 13 and 39.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        int count2 = message.count;
        // The second pass runs only after totalWeight is complete, since each weighted child's
        // share depends on it.
        for (int i4 = 0; i4 < count2; i4++) {
            IndexedValueSource message3 = (IndexedValueSource) intrinsicList.get(i4);
            float value2 = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message3));
            if (value2 > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, message3.previousIndex(weightUnitSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitSpace * value2)));
            }
        }
        return crossAxisMax;
    }

    /**
     * Sums the heights at the given width. Unweighted children add their clampIndex(width)
     * directly. Weighted children are scaled to the largest per-weight-unit height, so every one
     * fits its share. For example, a fixed child of 40, a weight-1 child of 30 and a weight-2
     * child of 50 give unit max(30, 25) = 30 and a weighted total of 90. Adding two gaps of 8
     * gives 40 + 90 + 16 = 146.
     */
    @Override
    public final int minIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int width) {
        int spacing = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int count = message.count;
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int weightUnitSpace = 0;
        for (int i4 = 0; i4 < count; i4++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i4);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            int clampIndex = message2.clampIndex(width);
            if (value == 0.0f) {
                fixedSpace += clampIndex;
            } else {
                if (value > 0.0f) {
                    totalWeight += value;
                    weightUnitSpace = Math.max(weightUnitSpace, Math.round(clampIndex / value));
                }
            }
        }
        return Math.round(weightUnitSpace * totalWeight) + fixedSpace + ((message.count - 1) * spacing);
    }

    /**
     * Same two-pass split as minIntrinsicWidth, but each child's width is read through nextIndex
     * instead of previousIndex.
     */
    @Override
    public final int maxIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int height) {
        int spacing = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((message.count - 1) * spacing, height);
        int count = message.count;
        float totalWeight = 0.0f;
        int crossAxisMax = 0;
        for (int i3 = 0; i3 < count; i3++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i3);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            if (value == 0.0f) {
                int min2 = Math.min(message2.wrapIndex(Integer.MAX_VALUE), height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace);
                crossAxisMax = Math.max(crossAxisMax, message2.nextIndex(min2));
                fixedSpace += min2;
            } else {
                if (value > 0.0f) {
                    totalWeight += value;
                }
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        int count2 = message.count;
        for (int i4 = 0; i4 < count2; i4++) {
            IndexedValueSource message3 = (IndexedValueSource) intrinsicList.get(i4);
            float value2 = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message3));
            if (value2 > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, message3.nextIndex(weightUnitSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitSpace * value2)));
            }
        }
        return crossAxisMax;
    }

    /**
     * Same formula as minIntrinsicHeight, but child heights come from wrapIndex(width) instead of
     * clampIndex(width).
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int width) {
        int weightUnitSpace = 0;
        int spacing = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int count = message.count;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i4 = 0; i4 < count; i4++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i4);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            int wrapIndex = message2.wrapIndex(width);
            if (value == 0.0f) {
                fixedSpace += wrapIndex;
            } else {
                if (value > 0.0f) {
                    weightUnitSpace = Math.max(weightUnitSpace, Math.round(wrapIndex / value));
                    totalWeight += value;
                }
            }
        }
        return Math.round(weightUnitSpace * totalWeight) + spacing * (message.count - 1) + fixedSpace;
    }

    /**
     * Equal when both the arrangement and the alignment are equal by their own equals methods.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement)
                && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * Reads the measured child's clampedY field.
     */
    @Override
    public final int minIntrinsicSize(CenteredLayout centeredLayout) {
        return centeredLayout.clampedY;
    }

    /**
     * Reads the measured child's clampedX field.
     */
    @Override
    public final int maxIntrinsicSize(CenteredLayout centeredLayout) {
        return centeredLayout.clampedX;
    }

    /**
     * Hands the main-axis size, child sizes and output array to verticalArrangement.preScroll;
     * this class computes no positions itself.
     */
    @Override
    public final void arrange(int mainAxisSize, int[] childSizes, int[] outPositions, ContainerFactory containerFactory) {
        this.verticalArrangement.preScroll(containerFactory, mainAxisSize, childSizes, outPositions);
    }

    /**
     * Combines the arrangement hash, multiplied by 31, with the hash of the alignment's bias.
     */
    @Override
    public final int hashCode() {
        NestedScrollPreprocessor nestedScrollPreprocessor = this.verticalArrangement;
        AlignmentLookup alignmentLookup = this.horizontalAlignment;
        return Float.hashCode(alignmentLookup.bias) + (nestedScrollPreprocessor.hashCode() * 31);
    }

    /**
     * Bundles the placeables, this policy, the cross-axis size, the scope and the cross-axis
     * positions into a PlacementLambda. It then creates a container whose width is crossAxisSize
     * and whose height is mainAxisSize, with an empty map.
     */
    @Override
    public final MeasureResult measureChildren(CenteredLayout[] centeredLayoutArr, ContainerFactory containerFactory, int[] crossAxisPositions, int mainAxisSize, int crossAxisSize, int[] iArr2, int i3, int i4, int i5) {
        PlacementLambda placementLambda = new PlacementLambda();
        placementLambda.placeables = centeredLayoutArr;
        placementLambda.verticalArrangement = this;
        placementLambda.crossAxisSize = crossAxisSize;
        placementLambda.measureScope = containerFactory;
        placementLambda.crossAxisPositions = crossAxisPositions;
        return containerFactory.createContainer(crossAxisSize, mainAxisSize, MapsKt.emptyMap(), placementLambda);
    }

    @Override
    public final long packConstraints(int i, int i2, int i3, boolean z) {
        return LayoutUtils.packConstraints(i, i2, i3, z);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
