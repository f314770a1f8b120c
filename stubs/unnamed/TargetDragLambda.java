// Stand-in for the targeted drag body of Compose foundation's anchored-drag state (the maker's UI toolkit): runs a TargetedDragBlock.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Marks target as pending, runs block towards it, then lets the state settle on the anchor it rests on. */
public final class TargetDragLambda extends ContinuationImpl2 implements Function1<Continuation<? super Unit>, Object> {
    private final AnchoredDraggableState state;
    private final Object target;
    private final TargetedDragBlock block;
    private int label;

    public TargetDragLambda(AnchoredDraggableState state, Object target, TargetedDragBlock block, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.target = target;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return new TargetDragLambda(state, target, block, completion);
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        return ((TargetDragLambda) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            state.getPendingState().setValue(target);
            Object r = block.invoke(state.getAnchoredDrag(), state.getBounds(), target, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        DragLambda.settle(state);
        return Unit.INSTANCE;
    }
}
