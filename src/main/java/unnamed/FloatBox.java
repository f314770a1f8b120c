/*
 * Measures its one child with the incoming constraints and takes the child's clamped width and
 * height as its own size. It returns a container whose placement step is a CenteredContent holding
 * this node and the measured child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FloatBox extends AttachedNode implements MeasuringNode {
    public float fraction;
    public boolean enabled;

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, IndexedValueSource indexedValueSource, long constraints) {
        CenteredLayout lookupEntry = indexedValueSource.lookupEntry(constraints);
        int width = lookupEntry.clampedX;
        int height = lookupEntry.clampedY;
        CenteredContent centeredContent = new CenteredContent();
        centeredContent.owner = this;
        centeredContent.placeable = lookupEntry;
        return containerFactory.createContainer(width, height, MapsKt.emptyMap(), centeredContent);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
