package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

/**
 * Measure policy that copies the stored layout direction onto the node as a side effect of
 * measuring. It then returns a zero-by-zero result with an empty map and a placement action of
 * variant 2, without measuring the list it is given.
 */
public final class LayoutNodeMeasure implements IntrinsicMeasurePolicy {
    public LayoutNode2 node;
    public LayoutDirection direction;

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, List list, long j) {
        this.node.layoutDirection = this.direction;
        PlacementAction placementAction = new PlacementAction((byte) 2);
        return containerFactory.createContainer(0, 0, MapsKt.emptyMap(), placementAction);
    }
}
