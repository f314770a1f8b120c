/*
 * Places each child during layout. The first offset comes from an alignment applied to the child's
 * clampedX, within crossAxisSize and the layout direction. The second offset is read from
 * crossAxisPositions at the child's index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public CenteredLayout[] placeables;
    public ColumnMeasurePolicy verticalArrangement;
    public int crossAxisSize;
    public ContainerFactory measureScope;
    /**
     * Must hold at least one entry per placeable, in the same order as placeables.
     */
    public int[] crossAxisPositions;

    @Override
    public final Object invoke(Object obj) {
        AutoMirroredPainter scope = (AutoMirroredPainter) obj;
        int i = 0;
        for (CenteredLayout placeable : this.placeables) {
            int i2 = i + 1;
            Object parentData = placeable.getDefaultSize();
            // Parent data of any other type counts as having no alignment, so the policy's default
            // is used.
            RowColumnParentData childData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            CrossAxisAlignment alignment = childData != null ? childData.crossAxisAlignment : null;
            int position;
            // A child's own alignment wins over the policy's default alignment.
            if (alignment != null) {
                position = ((AlignmentLookup) alignment.value).align(placeable.clampedX, this.crossAxisSize, layoutDirection);
            } else {
                position = this.verticalArrangement.horizontalAlignment.align(placeable.clampedX, this.crossAxisSize, layoutDirection);
            }
            AutoMirroredPainter.drawAtOffsetInts(scope, placeable, position, this.crossAxisPositions[i]);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
