package unnamed;

import kotlin.collections.MapsKt;

public final class FloatBox extends AttachedNode implements MeasuringModifier {
    public float fraction;
    public boolean enabled;

    /**
     * Wraps the placeable in a container of its own clamped size, so the measured size passes
     * through unchanged.
     */
    @Override
    public final MeasureResult U(ContainerFactory containerFactory, IndexedValueSource indexedValueSource, long j) {
        LayoutData lookupEntry = indexedValueSource.lookupEntry(j);
        int i = lookupEntry.clampedX;
        int i2 = lookupEntry.clampedY;
        CenteredContent centeredContent = new CenteredContent();
        centeredContent.owner = this;
        centeredContent.placeable = lookupEntry;
        return containerFactory.createContainer(i, i2, MapsKt.emptyMap(), centeredContent);
    }

    @Override
    public final boolean w0() {
        return false;
    }
}
