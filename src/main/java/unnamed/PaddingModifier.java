/*
 * Lays out a single child inside padding. measure shrinks the constraints by the total padding,
 * measures the child, and sizes itself as child size plus padding, clamped to the constraints. It
 * then places the child at the left and top padding. The intrinsic queries remove padding from the
 * given dimension, ask the child, and add the other axis's padding back. Any negative side throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends AttachedNode implements MeasuringNode {
  /**
   * Supplies per-side padding as floats. The left and right values depend on layout direction.
   */
  public ComposeModifier paddingValues;

  /**
   * Returns (horizontal total, vertical total) in pixels. For example, left and right rounding to
   * 8 and 12 px give a first value of 20.
   */
  public final ObjectPair paddedSize(ViewNode composable) {
    float left = this.paddingValues.calculateLeftPadding(composable.getLayoutDirection());
    float top = this.paddingValues.calculateTopPadding();
    float right = this.paddingValues.calculateRightPadding(composable.getLayoutDirection());
    float bottom = this.paddingValues.calculateBottomPadding();
    if (FloatComparator.compare(left, 0.0f) >= 0 && FloatComparator.compare(top, 0.0f) >= 0 && FloatComparator.compare(right, 0.0f) >= 0 && FloatComparator.compare(bottom, 0.0f) >= 0) {
      return new ObjectPair(composable.roundToPx(left) + composable.roundToPx(right),
              composable.roundToPx(top) + composable.roundToPx(bottom));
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
    float left = this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection());
    float top = this.paddingValues.calculateTopPadding();
    float right = this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection());
    float bottom = this.paddingValues.calculateBottomPadding();
    if (FloatComparator.compare(left, 0.0f) >= 0 && FloatComparator.compare(top, 0.0f) >= 0 && FloatComparator.compare(right, 0.0f) >= 0 && FloatComparator.compare(bottom, 0.0f) >= 0) {
      int leftPx = measureScope.roundToPx(left);
      int horizontalPx = measureScope.roundToPx(right) + leftPx;
      int topPx = measureScope.roundToPx(top);
      int verticalPx = measureScope.roundToPx(bottom) + topPx;
      // Offsetting by the negative totals shrinks the constraints, so the child only gets the
      // space left inside the padding.
      CenteredLayout placeable = measurable.lookupEntry(ConstraintsUtil.offset(-horizontalPx, -verticalPx, constraints));
      // For example, a child 100 px wide with 20 px of horizontal padding asks for 120, which is
      // then clamped into the constraints.
      int width = ConstraintsUtil.constrainWidth(placeable.clampedX + horizontalPx, constraints);
      int height = ConstraintsUtil.constrainHeight(placeable.clampedY + verticalPx, constraints);
      // The placement records the child and its offset (leftPx, topPx), so it sits inside the left
      // and top padding.
      ListUpdateLambda placement = new ListUpdateLambda();
      placement.receiver = placeable;
      placement.x = leftPx;
      placement.y = topPx;
      // No alignment lines are reported, so an empty map is passed.
      return measureScope.createContainer(width, height, MapsKt.emptyMap(), placement);
    }
    ThrowUtils.throwIllegalArgument("Padding must be non-negative");
    throw null;
  }

  @Override
  public final int minIntrinsicWidth(ViewNode nodeCoordinator,
                                 IndexedValueSource intrinsicMeasurable, int height) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Integer.MAX_VALUE means unbounded and is passed through unchanged. Otherwise the padding is
    // subtracted with a floor of 0: height 50 with 60 px vertical padding gives 0.
    if (height != Integer.MAX_VALUE) {
      height = Math.max(height - verticalPadding, 0);
    }
    // The padded result is floored at 0.
    return Math.max(intrinsicMeasurable.previousIndex(height) + horizontalPadding, 0);
  }

  @Override
  public final int minIntrinsicHeight(ViewNode nodeCoordinator,
                                  IndexedValueSource intrinsicMeasurable, int width) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Same unbounded rule as above, applied to width with the horizontal padding.
    if (width != Integer.MAX_VALUE) {
      width = Math.max(width - horizontalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.clampIndex(width) + verticalPadding, 0);
  }

  @Override
  public final int maxIntrinsicWidth(ViewNode nodeCoordinator,
                                 IndexedValueSource intrinsicMeasurable, int height) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Same subtraction as in minIntrinsicWidth, this time feeding the child's nextIndex query.
    if (height != Integer.MAX_VALUE) {
      height = Math.max(height - verticalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.nextIndex(height) + horizontalPadding, 0);
  }

  @Override
  public final int maxIntrinsicHeight(ViewNode nodeCoordinator,
                                  IndexedValueSource intrinsicMeasurable, int width) {
    ObjectPair paddedSize = paddedSize(nodeCoordinator);
    int horizontalPadding = ((Number) paddedSize.first).intValue();
    int verticalPadding = ((Number) paddedSize.second).intValue();
    // Same subtraction as in minIntrinsicHeight, this time feeding the child's wrapIndex query.
    if (width != Integer.MAX_VALUE) {
      width = Math.max(width - horizontalPadding, 0);
    }
    return Math.max(intrinsicMeasurable.wrapIndex(width) + verticalPadding, 0);
  }

}
