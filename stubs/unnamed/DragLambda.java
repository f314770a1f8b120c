// Stand-in for the drag body of Compose foundation's anchored-drag state (the maker's UI toolkit): runs a DragBlock.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Runs block over the state's anchors, then lets the state settle on the anchor it rests on. */
public final class DragLambda extends ContinuationImpl2 implements Function1<Continuation<? super Unit>, Object> {
    private final AnchoredDraggableState state;
    private final DragBlock block;
    private int label;

    public DragLambda(AnchoredDraggableState state, DragBlock block, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return new DragLambda(state, block, completion);
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        return ((DragLambda) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = block.invoke(state.getAnchoredDrag(), state.getBounds(), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        settle(state);
        return Unit.INSTANCE;
    }

    /**
     * After a drag: when the offset rests on an anchor (within half a pixel) whose value confirmValueChange
     * accepts, that value becomes the current and the settled one.
     */
    static void settle(AnchoredDraggableState state) {
        float offset = state.offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            return;
        }
        Object closest = state.getBounds().closestAnchor(offset);
        if (closest != null && Math.abs(offset - state.getBounds().positionOf(closest)) <= 0.5F
                && (Boolean) state.confirmValueChange.invoke(closest)) {
            state.currentValueState.setValue(closest);
            state.getSettledValue().setValue(closest);
        }
    }
}
