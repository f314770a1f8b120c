// Stand-in for the derived-state lambdas of Compose foundation's anchored-drag state (the maker's UI toolkit).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0: the value the drag is heading to (the pending target if one is set). Mode 1: the value whose
 * anchor is nearest the offset now. With no offset yet, both give the current value.
 */
public final class DragStateLambda implements Function0<Object> {
    public final byte mode;
    public AnchoredDraggableState state;

    public DragStateLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Object current = state.currentValueState.getValue();
        if (mode == 0) {
            Object pending = state.getPendingState().getValue();
            if (pending != null) {
                return pending;
            }
        }
        float offset = state.offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            return current;
        }
        Object closest = state.getBounds().closestAnchor(offset);
        return closest != null ? closest : current;
    }
}
