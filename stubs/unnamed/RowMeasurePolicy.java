// Stand-in for Compose foundation's RowMeasurePolicy (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * A row's measure policy: the main axis is the width. Children are spaced by the horizontal
 * arrangement and placed on the cross axis by their own alignment or the row's vertical one.
 */
public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, RowColumnMeasurePolicy {
    public final ArrangementSpec horizontalArrangement;
    public final AlignmentLookup verticalAlignment;

    public RowMeasurePolicy(ArrangementSpec horizontalArrangement, AlignmentLookup verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(ContainerFactory containerFactory, List list, long constraints) {
        return RowColumnMeasurer.measureWithoutPlacing(this, ConstraintsUtil.minHeight(constraints),
                ConstraintsUtil.maxHeight(constraints), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints),
                containerFactory.roundToPx(this.horizontalArrangement.getSpacing()), containerFactory, list,
                new CenteredLayout[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public int minIntrinsicSize(CenteredLayout placeable) {
        return placeable.clampedX;
    }

    @Override
    public int maxIntrinsicSize(CenteredLayout placeable) {
        return placeable.clampedY;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions, ContainerFactory measureScope) {
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public long packConstraints(int mainAxisMin, int mainAxisMax, int crossAxisSize, boolean exact) {
        return ConstraintsFactory.packConstraints(mainAxisMin, mainAxisMax, crossAxisSize, exact);
    }

    @Override
    public MeasureResult measureChildren(CenteredLayout[] placeables, ContainerFactory containerWrapper, int[] positions,
            int mainAxisSize, int crossAxisSize, int[] crossAxisOffset, int lineIndex, int startIndex, int endIndex) {
        return containerWrapper.createContainer(mainAxisSize, crossAxisSize, MapsKt.emptyMap(), scope -> {
            for (int i = startIndex; i < endIndex; i++) {
                CenteredLayout placeable = placeables[i];
                Object parentData = placeable.getDefaultSize();
                CrossAxisAlignment own = parentData instanceof RowColumnParentData
                        ? ((RowColumnParentData) parentData).crossAxisAlignment : null;
                // A child's own alignment is taken here as a plain vertical alignment, and no
                // alignment line is measured; in Compose a child's cross-axis alignment may also
                // align it by an alignment line, as alignBy does.
                AlignmentLookup alignment = own != null ? (AlignmentLookup) own.value : this.verticalAlignment;
                int y = alignment.align(placeable.clampedY, crossAxisSize);
                AutoMirroredPainter.drawAtOffsetInts((AutoMirroredPainter) scope, placeable, positions[i - startIndex], y);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
