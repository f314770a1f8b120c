// Stand-in for Compose foundation's shared Row/Column measuring step (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.List;

/**
 * Measures the children of a row or column along a main axis (the one they are laid out on) and a
 * cross axis. Children without weight are measured first with the space that is left; the space
 * still free is then shared among the weighted children by their weights. The policy arranges and
 * places the result.
 */
public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    public static MeasureResult measureWithoutPlacing(RowColumnMeasurePolicy policy, int crossAxisMin, int crossAxisMax,
            int mainAxisMin, int mainAxisMax, int spacing, ContainerFactory scope, List measurables,
            CenteredLayout[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        for (int i = startIndex; i < endIndex; i++) {
            IndexedValueSource measurable = (IndexedValueSource) measurables.get(i);
            float weight = AnimatedValueUtils.getWeight(AnimatedValueUtils.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainAxisMax - fixedSpace, 0);
            CenteredLayout placeable = placeables[i];
            if (placeable == null) {
                placeable = measurable.lookupEntry(policy.packConstraints(0, remaining, crossAxisMax, false));
                placeables[i] = placeable;
            }
            int mainSize = policy.minIntrinsicSize(placeable);
            int gap = remaining == Integer.MAX_VALUE ? spacing : Math.max(Math.min(spacing, remaining - mainSize), 0);
            fixedSpace = saturatedAdd(fixedSpace, saturatedAdd(mainSize, gap));
            crossAxisSpace = Math.max(crossAxisSpace, policy.maxIntrinsicSize(placeable));
        }
        // Compose drops only the gap actually added after the last unweighted child, which may
        // have been clipped; this stub drops a whole spacing, so with mainAxisMax 100, spacing 10
        // and one child 95 wide it gives 90, not 95.
        if (weightedCount == 0 && count > 0) {
            // No spacing after the last child.
            fixedSpace = Math.max(fixedSpace - spacing, 0);
        }
        int weightedSpace = 0;
        if (weightedCount > 0) {
            int target = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            int free = Math.max(target - fixedSpace - spacing * (weightedCount - 1), 0);
            float unit = totalWeight > 0.0f ? free / totalWeight : 0.0f;
            int seen = 0;
            for (int i = startIndex; i < endIndex; i++) {
                IndexedValueSource measurable = (IndexedValueSource) measurables.get(i);
                RowColumnParentData parentData = AnimatedValueUtils.getRowColumnParentData(measurable);
                float weight = AnimatedValueUtils.getWeight(parentData);
                if (weight <= 0.0f) {
                    continue;
                }
                // Compose hands the rounding remainder out a pixel at a time so that the weighted
                // shares add up to free; this stub does not, so free 10 over three weights of 1
                // gives 3 each and leaves 1 pixel unused.
                int childMain = Math.max(Math.round(unit * weight), 0);
                boolean fill = parentData == null || parentData.fill;
                CenteredLayout placeable = measurable.lookupEntry(
                        policy.packConstraints(fill ? childMain : 0, childMain, crossAxisMax, true));
                placeables[i] = placeable;
                weightedSpace += policy.minIntrinsicSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.maxIntrinsicSize(placeable));
                if (++seen < weightedCount) {
                    weightedSpace += spacing;
                }
            }
        }
        int mainAxisLayoutSize = totalWeight > 0.0f && mainAxisMax != Integer.MAX_VALUE
                ? mainAxisMax
                : Math.max(saturatedAdd(fixedSpace, weightedSpace), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.minIntrinsicSize(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainAxisLayoutSize, sizes, positions, scope);
        return policy.measureChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    private static int saturatedAdd(int a, int b) {
        long sum = (long) a + b;
        return sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) sum;
    }
}
