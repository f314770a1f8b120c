/*
 * Declares the operations a layout policy supplies: measuring children, min and max intrinsic
 * sizes, arranging positions, and packing constraints from main-axis limits and a cross-axis size.
 */
package unnamed;

public interface RowColumnMeasurePolicy {
  MeasureResult measureChildren(CenteredLayout[] placeables,
          ContainerFactory containerWrapper, int[] sizes, int mainAxisSize, int crossAxisSize, int[] positions, int lineIndex, int startIndex,
          int endIndex);

  int minIntrinsicSize(CenteredLayout placeable);

  int maxIntrinsicSize(CenteredLayout placeable);

  void arrange(int totalSize, int[] sizes, int[] outPositions, ContainerFactory measureScope);

  long packConstraints(int mainAxisMin, int mainAxisMax, int crossAxisSize, boolean exact);
}
