// Stand-in for Compose foundation's Box measure policy (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures a box's children over one another: the box takes the size of its largest child (at least
 * the minimum it is given) and places each child by its alignment. Unless the minimum is passed on,
 * children may be smaller than it.
 */
public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    public final TokenKey alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(TokenKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(ContainerFactory scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsUtil.copy(0, 0, 0, 0, 10, constraints);
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        List<CenteredLayout> placeables = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            CenteredLayout placeable = ((IndexedValueSource) measurables.get(i)).lookupEntry(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.clampedX);
            height = Math.max(height, placeable.clampedY);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.createContainer(boxWidth, boxHeight, MapsKt.emptyMap(), placementScope -> {
            for (int i = 0; i < placeables.size(); i++) {
                StyleTokens.placeWithOffset((AutoMirroredPainter) placementScope, placeables.get(i),
                        (IndexedValueSource) measurables.get(i), direction, boxWidth, boxHeight, alignment);
            }
            return Unit.INSTANCE;
        });
    }
}
