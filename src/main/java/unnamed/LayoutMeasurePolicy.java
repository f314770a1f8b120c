/*
 * Measure policy that gives its container the largest width and height the constraints allow, with
 * no alignment lines. Placement is handed to an ApplyItemsAction, which holds the measurables and
 * this policy.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public LayoutOwner owner;

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, List list, long constraints) {
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        ApplyItemsAction placeAction = new ApplyItemsAction();
        placeAction.measurables = list;
        placeAction.policy = this;
        return containerFactory.createContainer(width, height, MapsKt.emptyMap(), placeAction);
    }
}
