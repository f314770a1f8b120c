/*
 * Forwards two Float arguments to the drag state's onDrag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSliderCallback implements BiLambda {
    public AnchoredDragState delegate;

    @Override
    public final Object g(Object p1, Object p2) {
        this.delegate.onDrag(((Float) p1), ((Float) p2));
        return Unit.INSTANCE;
    }
}
