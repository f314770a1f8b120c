/*
 * Measuring node that measures its single child with the incoming constraints unchanged. It
 * reports the child's size as its own and places through a SizeHolder that carries both the
 * child's layout and this box.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizedLayoutBox extends AttachedNode implements MeasuringNode
{
    public Object tag;
    public float weight;
    
    @Override
    public final MeasureResult measure(final ContainerFactory containerFactory, final IndexedValueSource indexedValueSource, final long constraints) {
        final CenteredLayout lookupEntry = indexedValueSource.lookupEntry(constraints);
        final SizeHolder sizeHolder = new SizeHolder();
        sizeHolder.layout = lookupEntry;
        sizeHolder.box = this;
        // The child's clampedX and clampedY become this box's width and height, so the box is
        // exactly the child's size.
        return containerFactory.createContainer(lookupEntry.clampedX, lookupEntry.clampedY, MapsKt.emptyMap(), sizeHolder);
    }
}
