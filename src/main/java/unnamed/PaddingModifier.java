package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends AttachedNode implements MeasuringNode {
  public ComposeModifier paddingValues;

  /**
   * Returns left+right and top+bottom padding in pixels. Each side is rounded on its own before
   * summing.
   */
  public final ObjectPair paddedSize(ViewNode composable) {
    float horizontal = this.paddingValues.calculateLeftPadding(composable.getLayoutDirection());
    float vertical = this.paddingValues.calculateTopPadding();
    float horizontal2 = this.paddingValues.calculateRightPadding(composable.getLayoutDirection());
    float vertical2 = this.paddingValues.calculateBottomPadding();
    if (FloatComparator.compare(horizontal, 0.0f) >= 0 && FloatComparator.compare(vertical, 0.0f) >= 0 && FloatComparator.compare(horizontal2, 0.0f) >= 0 && FloatComparator.compare(vertical2, 0.0f) >= 0) {
      return new ObjectPair(composable.roundToPx(horizontal) + composable.roundToPx(horizontal2),
              composable.roundToPx(vertical) + composable.roundToPx(vertical2));
    }
    // Any negative side is reported. If throwIllegalArgument returns, throw null still ends the
    // call with a NullPointerException.
    ThrowUtils.throwIllegalArgument("Padding must be non-negative");
    throw null;
  }

  @Override
  public final MeasureResult measure(ContainerFactory measureScope,
                               IndexedValueSource measurable,
                               long constraints) {
    float horizontal = this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection());
    float vertical = this.paddingValues.calculateTopPadding();
    float horizontal2 = this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection());
    float vertical2 = this.paddingValues.calculateBottomPadding();
    if (FloatComparator.compare(horizontal, 0.0f) >= 0 && FloatComparator.compare(vertical, 0.0f) >= 0 && FloatComparator.compare(horizontal2, 0.0f) >= 0 && FloatComparator.compare(vertical2, 0.0f) >= 0) {
      int roundToPx = measureScope.roundToPx(horizontal);
      int roundToPx2 = measureScope.roundToPx(horizontal2) + roundToPx;
      int roundToPx3 = measureScope.roundToPx(vertical);
      int roundToPx4 = measureScope.roundToPx(vertical2) + roundToPx3;
      // The child gets the incoming constraints shrunk by the padding. With 8 px left and 8 px
      // right, 16 px less width is offered.
      CenteredLayout placeable = measurable.lookupEntry(ConstraintsUtil.offset(-roundToPx2, -roundToPx4, constraints));
      // Padding is added back around the child's size, then clamped to the incoming constraints.
      int width = ConstraintsUtil.constrainWidth(placeable.clampedX + roundToPx2, constraints);
      int height = ConstraintsUtil.constrainHeight(placeable.clampedY + roundToPx4, constraints);
      ListUpdateLambda placement = new ListUpdateLambda();
      placement.receiver = placeable;
      // The child is placed after the left and top padding. Left is resolved from the layout
      // direction.
      placement.x = roundToPx;
      placement.y = roundToPx3;
      return measureScope.createContainer(width, height, MapsKt.emptyMap(), placement);
    }
    ThrowUtils.throwIllegalArgument("Padding must be non-negative");
    throw null;
  }

  @Override
  public final int minIntrinsicWidth(ViewNode nodeCoordinator,
                                 IndexedValueSource intrinsicMeasurable, int i) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // The cross-axis input is a height here. MAX_VALUE means unbounded and is left as is.
    // Otherwise the vertical padding is removed, floored at 0. For example, height 100 with 20 px
    // vertical padding asks the child at 80; a 50 px child plus 10 px horizontal padding yields
    // 60.
    if (i != Integer.MAX_VALUE) {
      i = Math.max(i - verticalPadding, 0);
    }
    // The result is floored at 0.
    return Math.max(intrinsicMeasurable.previousIndex(i) + horizontalPadding, 0);
  }

  @Override
  public final int minIntrinsicHeight(ViewNode nodeCoordinator,
                                  IndexedValueSource intrinsicMeasurable, int i) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Same as the width case with the axes swapped: the input width loses the horizontal padding.
    if (i != Integer.MAX_VALUE) {
      i = Math.max(i - horizontalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.clampIndex(i) + verticalPadding, 0);
  }

  @Override
  public final int maxIntrinsicWidth(ViewNode nodeCoordinator,
                                 IndexedValueSource intrinsicMeasurable, int i) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Same rules as minIntrinsicWidth, with the child's maximum intrinsic size.
    if (i != Integer.MAX_VALUE) {
      i = Math.max(i - verticalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.nextIndex(i) + horizontalPadding, 0);
  }

  @Override
  public final int maxIntrinsicHeight(ViewNode nodeCoordinator,
                                  IndexedValueSource intrinsicMeasurable, int i) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    if (i != Integer.MAX_VALUE) {
      i = Math.max(i - horizontalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.wrapIndex(i) + verticalPadding, 0);
  }

}
