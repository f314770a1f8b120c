// Stand-in for Compose UI's LayoutModifierNode (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/**
 * A modifier node that measures the content it wraps and lays it out in its own size. Its intrinsic
 * sizes come, unless it gives its own, from measuring it once with the wrapped content's intrinsic
 * size standing in for the content.
 */
public interface MeasuringNode {
  /** Measures {@code measurable} under the packed {@code constraints} and returns the result. */
  MeasureResult measure(ContainerFactory scope, IndexedValueSource measurable, long constraints);

  default int minIntrinsicWidth(ViewNode scope, IndexedValueSource measurable, int height) {
    return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()),
        new SizeConstraintWrapper(measurable, 1, 1), ConstraintsUtil.pack(0, height, 7)).getWidth();
  }

  default int maxIntrinsicWidth(ViewNode scope, IndexedValueSource measurable, int height) {
    return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()),
        new SizeConstraintWrapper(measurable, 2, 1), ConstraintsUtil.pack(0, height, 7)).getWidth();
  }

  default int minIntrinsicHeight(ViewNode scope, IndexedValueSource measurable, int width) {
    return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()),
        new SizeConstraintWrapper(measurable, 1, 2), ConstraintsUtil.pack(width, 0, 13)).getHeight();
  }

  default int maxIntrinsicHeight(ViewNode scope, IndexedValueSource measurable, int width) {
    return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()),
        new SizeConstraintWrapper(measurable, 2, 2), ConstraintsUtil.pack(width, 0, 13)).getHeight();
  }
}
