/*
 * Fixes the four intrinsic-size queries of MeasuringNode so each one ignores the ViewNode argument
 * and passes numExtractors to a single evaluator method. Minimum width maps to previousIndex,
 * maximum width to nextIndex, minimum height to clampIndex and maximum height to wrapIndex. The
 * methods are final, so subclasses cannot change this mapping.
 */
package unnamed;

public abstract class AbstractMeasurePolicy extends AttachedNode implements MeasuringNode {
  @Override
  public final int minIntrinsicWidth(
      ViewNode calculatePackedIntrinsics, IndexedValueSource evaluator, int numExtractors) {
    return evaluator.previousIndex(numExtractors);
  }

  @Override
  public final int maxIntrinsicWidth(
      ViewNode calculatePackedIntrinsics, IndexedValueSource evaluator, int numExtractors) {
    return evaluator.nextIndex(numExtractors);
  }

  @Override
  public final int minIntrinsicHeight(
      ViewNode calculatePackedIntrinsics, IndexedValueSource evaluator, int numExtractors) {
    return evaluator.clampIndex(numExtractors);
  }

  @Override
  public final int maxIntrinsicHeight(
      ViewNode calculatePackedIntrinsics, IndexedValueSource evaluator, int numExtractors) {
    return evaluator.wrapIndex(numExtractors);
  }
}
