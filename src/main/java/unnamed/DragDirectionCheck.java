/*
 * Decides whether a pointer movement may begin a drag. DragState projects the movement since the
 * previous position onto its drag axis. A negative projection asks the anchors whether backward
 * dragging is allowed, a positive one asks about forward dragging, and a zero projection yields
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragDirectionCheck implements Function1 {
    public DragState draggable;

    @Override
    public final Object invoke(final Object _payload) {
        PointerInput payload = (PointerInput) _payload;

        DragState state = this.draggable;

        payload.getClass();

        // The packed previous position is subtracted from the packed current position and then
        // unpacked, so the delta runs from the earlier sample to the newer one.
        float delta = state.projectDelta(Offset2.fromPacked(FloatBits.subtract(payload.position, payload.previousPosition)));
        boolean allowed = false;
        if (delta < 0.0F) {
            allowed = state.anchors.canDragBackward();
        } else if (delta > 0.0F) {
            allowed = state.anchors.canDragForward();
        }
        return allowed;
    }
}
