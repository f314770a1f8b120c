package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, RowColumnMeasurePolicy {
    public final NestedScrollPreprocessor verticalArrangement;
    public final AlignmentLookup horizontalAlignment;

    public ColumnMeasurePolicy(NestedScrollPreprocessor nestedScrollPreprocessor, AlignmentLookup alignmentLookup) {
        this.verticalArrangement = nestedScrollPreprocessor;
        this.horizontalAlignment = alignmentLookup;
    }

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, List list, long j) {
        return RowColumnMeasurer.measureWithoutPlacing(this, ConstraintsUtil.minWidth(j), ConstraintsUtil.maxWidth(j), ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j),
                containerFactory.roundToPx(this.verticalArrangement.getVelocityScale()), containerFactory, list, new CenteredLayout[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int i) {
        int m = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int min = Math.min((message.count - 1) * m, i);
        int count = message.count;
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i3);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            if (value == 0.0f) {
                int min2 = Math.min(message2.wrapIndex(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                i2 = Math.max(i2, message2.previousIndex(min2));
                min += min2;
            } else {
                if (value > 0.0f) {
                    f += value;
                }
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int count2 = message.count;
        for (int i4 = 0; i4 < count2; i4++) {
            IndexedValueSource message3 = (IndexedValueSource) intrinsicList.get(i4);
            float value2 = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message3));
            if (value2 > 0.0f) {
                i2 = Math.max(i2, message3.previousIndex(round == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(round * value2)));
            }
        }
        return i2;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int i) {
        int m = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int count = message.count;
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i4);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            int clampIndex = message2.clampIndex(i);
            if (value == 0.0f) {
                i2 += clampIndex;
            } else {
                if (value > 0.0f) {
                    f += value;
                    i3 = Math.max(i3, Math.round(clampIndex / value));
                }
            }
        }
        return Math.round(i3 * f) + i2 + ((message.count - 1) * m);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int i) {
        int m = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int min = Math.min((message.count - 1) * m, i);
        int count = message.count;
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i3);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            if (value == 0.0f) {
                int min2 = Math.min(message2.wrapIndex(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                i2 = Math.max(i2, message2.nextIndex(min2));
                min += min2;
            } else {
                if (value > 0.0f) {
                    f += value;
                }
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int count2 = message.count;
        for (int i4 = 0; i4 < count2; i4++) {
            IndexedValueSource message3 = (IndexedValueSource) intrinsicList.get(i4);
            float value2 = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message3));
            if (value2 > 0.0f) {
                i2 = Math.max(i2, message3.nextIndex(round == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(round * value2)));
            }
        }
        return i2;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList intrinsicList, int i) {
        int i2 = 0;
        int m = layoutNode.roundToPx(this.verticalArrangement.getVelocityScale());
        MutableVector message = intrinsicList.items;
        if (message.isEmpty()) {
            return 0;
        }
        int count = message.count;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < count; i4++) {
            IndexedValueSource message2 = (IndexedValueSource) intrinsicList.get(i4);
            float value = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(message2));
            int wrapIndex = message2.wrapIndex(i);
            if (value == 0.0f) {
                i3 += wrapIndex;
            } else {
                if (value > 0.0f) {
                    i2 = Math.max(i2, Math.round(wrapIndex / value));
                    f += value;
                }
            }
        }
        return Math.round(i2 * f) + m * (message.count - 1) + i3;
    }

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

    @Override
    public final int minIntrinsicSize(CenteredLayout centeredLayout) {
        return centeredLayout.clampedY;
    }

    @Override
    public final int maxIntrinsicSize(CenteredLayout centeredLayout) {
        return centeredLayout.clampedX;
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, ContainerFactory containerFactory) {
        this.verticalArrangement.preScroll(containerFactory, i, iArr, iArr2);
    }

    @Override
    public final int hashCode() {
        NestedScrollPreprocessor nestedScrollPreprocessor = this.verticalArrangement;
        AlignmentLookup alignmentLookup = this.horizontalAlignment;
        return Float.hashCode(alignmentLookup.bias) + (nestedScrollPreprocessor.hashCode() * 31);
    }

    @Override
    public final MeasureResult measureChildren(CenteredLayout[] centeredLayoutArr, ContainerFactory containerFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        PlacementLambda placementLambda = new PlacementLambda();
        placementLambda.placeables = centeredLayoutArr;
        placementLambda.verticalArrangement = this;
        placementLambda.crossAxisSize = i2;
        placementLambda.measureScope = containerFactory;
        placementLambda.crossAxisPositions = iArr;
        return containerFactory.createContainer(i2, i, MapsKt.emptyMap(), placementLambda);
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
