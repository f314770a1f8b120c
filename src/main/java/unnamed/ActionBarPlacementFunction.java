/*
 * Places three measured children side by side, each centred vertically in availableHeight: a
 * leading item at horizontalOffset, a centre item and a trailing item at the right edge. The
 * fields must be filled in before invoke runs, and invoke receives the placement scope as its
 * argument. The measurer's horizontal alignment first places the centre item across the full
 * maximum width, and the item is then moved so it does not overlap the leading or trailing item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBarPlacementFunction implements Function1 {
    public CenteredLayout leadingPlaceable;
    public int horizontalOffset;
    public int availableHeight;
    public CenteredLayout centerPlaceable;
    public CenteredLayout trailingPlaceable;
    public long constraints;
    public int trailingPadding;
    public TitleLayoutPolicy measurer;

    @Override
    public final Object invoke(Object obj) {
        // Grab the captured references
        CenteredLayout leadingPlaceable = this.leadingPlaceable;
        int horizontalOffset = this.horizontalOffset;
        int availableHeight = this.availableHeight;
        CenteredLayout centerPlaceable = this.centerPlaceable;
        CenteredLayout trailingPlaceable = this.trailingPlaceable;
        long constraints = this.constraints;
        int trailingPadding = this.trailingPadding;
        TitleLayoutPolicy measurer = this.measurer;
        AutoMirroredPainter placementScope = (AutoMirroredPainter) obj;

        // With availableHeight 56 and a child height 24 the child sits at y = 16, and integer
        // division rounds odd remainders down.
        AutoMirroredPainter.drawWithRtlOffset(placementScope, leadingPlaceable, horizontalOffset, (availableHeight - leadingPlaceable.clampedY) / 2);

        // This is the left limit for the centre item: the larger of the scope's first-baseline
        // value and the leading item's width.
        int max = Math.max(placementScope.alignmentLineValue(AlignmentLineKeys.FIRST_BASELINE), leadingPlaceable.clampedX);

        int trailingPlaceableClampedX = trailingPlaceable.clampedX;

        int result = measurer.horizontalAlignment.align(centerPlaceable.clampedX, ConstraintsUtil.maxWidth(constraints), HorizontalDirection.Ltr);

        // Keep the center item clear of the leading and trailing items
        int shift;
        // For example, with max 48, an aligned x of 30 and horizontalOffset 4, the result becomes
        // 30 + 4 + 18 = 52.
        if (result < max) {
            shift = max - result;
            result += horizontalOffset + shift;
        } else if (centerPlaceable.clampedX + result > ConstraintsUtil.maxWidth(constraints) - trailingPlaceableClampedX) {
            shift = ConstraintsUtil.maxWidth(constraints) - trailingPlaceableClampedX - (centerPlaceable.clampedX + result);
            result += horizontalOffset + shift;
        }
        AutoMirroredPainter.drawWithRtlOffset(placementScope, centerPlaceable, result, (availableHeight - centerPlaceable.clampedY) / 2);

        // The trailing item ends trailingPadding short of the maximum width.
        AutoMirroredPainter.drawWithRtlOffset(placementScope, trailingPlaceable, ConstraintsUtil.maxWidth(constraints) - trailingPlaceable.clampedX - trailingPadding, (availableHeight - trailingPlaceable.clampedY) / 2);

        return UnitResult.INSTANCE;
    }
}
