/*
 * Supplies a bounds rectangle. It returns the delegate's result when the delegate is set and
 * yields a rectangle. Otherwise, while the source coordinates are attached, it returns a rectangle
 * at offset 0 sized from them. It returns null when they are detached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChainedValueProvider implements Function0 {
    public Function0 delegate;
    public NodeCoordinates source;

    @Override
    public final Object invoke() {
        Function0 supplier = this.delegate;
        NodeCoordinates viewSource = this.source;
        BoundsRect bounds;
        if (supplier != null) {
            bounds = (BoundsRect) supplier.invoke();
            if (bounds != null) {
                return bounds;
            }
        }
        // Once the delegate yields nothing, source is dereferenced here without a check, so it
        // must be set by then.
        if (!viewSource.getState().isAttached) {
            viewSource = null;
        }
        if (viewSource != null) {
            bounds = PackedRects.unpackBounds(0L, SizeConverter.toSize(viewSource.size));
        } else {
            bounds = null;
        }
        return bounds;
    }
}
