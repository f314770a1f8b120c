package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public LayoutOwner owner;

    @Override
    public final d3g measure(ContainerFactory containerFactory, List list, long constraints) {
        int width = PackedConstraints.widthOf(constraints);
        int height = PackedConstraints.heightOf(constraints);
        ApplyItemsAction placeAction = new ApplyItemsAction();
        placeAction.measurables = list;
        placeAction.policy = this;
        return containerFactory.createContainer(width, height, LayoutAlignment.EMPTY, placeAction);
    }
}
