/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * in a SizeConstraintWrapper, then runs a trial measure with constraints built from the given
 * height or width. It returns the width or height of the result. Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int minIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList measurableList, int height) {
        // Pre-sized to the child count, so adding the wrappers never regrows the list.
        ArrayList arrayList = new ArrayList(measurableList.items.size);
        for (int i2 = 0; i2 < measurableList.items.size; i2++) {
            IndexedValueSource intrinsicSizeModifier = (IndexedValueSource) measurableList.get(i2);
            // Across the four methods, the first wrapper argument is 1 for min and 2 for max, and
            // the second is 1 for width and 2 for height.
            arrayList.add(new SizeConstraintWrapper(intrinsicSizeModifier, 1, 1));
        }
        // The trial runs in a DelegatingMeasureScope built on the caller's scope and its layout
        // direction, so measure sees the same direction as a real pass.
        return measure(new DelegatingMeasureScope(layoutNode, layoutNode.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList measurableList, int width) {
        ArrayList arrayList = new ArrayList(measurableList.items.size);
        for (int i2 = 0; i2 < measurableList.items.size; i2++) {
            IndexedValueSource intrinsicSizeModifier = (IndexedValueSource) measurableList.get(i2);
            arrayList.add(new SizeConstraintWrapper(intrinsicSizeModifier, 1, 2));
        }
        // Height queries pack the given width into the constraints instead of a height.
        return measure(new DelegatingMeasureScope(layoutNode, layoutNode.getLayoutDirection()), arrayList, ConstraintsUtil.pack(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScopeBase layoutNode, MeasurableList measurableList, int height) {
        ArrayList arrayList = new ArrayList(measurableList.items.size);
        for (int i2 = 0; i2 < measurableList.items.size; i2++) {
            IndexedValueSource intrinsicSizeModifier = (IndexedValueSource) measurableList.get(i2);
            arrayList.add(new SizeConstraintWrapper(intrinsicSizeModifier, 2, 1));
        }
        return measure(new DelegatingMeasureScope(layoutNode, layoutNode.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScopeBase layoutNode, MeasurableList measurableList, int width) {
        ArrayList arrayList = new ArrayList(measurableList.items.size);
        for (int i2 = 0; i2 < measurableList.items.size; i2++) {
            IndexedValueSource intrinsicSizeModifier = (IndexedValueSource) measurableList.get(i2);
            arrayList.add(new SizeConstraintWrapper(intrinsicSizeModifier, 2, 2));
        }
        return measure(new DelegatingMeasureScope(layoutNode, layoutNode.getLayoutDirection()), arrayList, ConstraintsUtil.pack(width, 0, 13)).getHeight();
    }

    /**
     * Every intrinsic query above ends in a call to this method.
     */
    MeasureResult measure(ContainerFactory containerFactory, List list, long constraints);
}
