/*
 * Suspending body that snaps an AnimatableValue to a fixed target. It resets the holder, clamps
 * the value to its bounds and writes the clamped result to both animationState.value and
 * valueState. invoke builds a fresh instance bound to the given completion and runs the body at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateContinuation extends ContinuationImpl2 implements Function1 {
    public final AnimatableValue holder;
    public final Object value;

    public StateUpdateContinuation(AnimatableValue holder, Object obj, Continuation completion) {
        super(1, completion);
        this.holder = holder;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        StateUpdateContinuation continuation = (StateUpdateContinuation) createContinuation((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    public final Continuation createContinuation(Continuation completion) {
        return new StateUpdateContinuation(this.holder, this.value, completion);
    }

    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        AnimatableValue animatableValueV = this.holder;
        animatableValueV.reset();
        Object objClampToBounds = animatableValueV.clampToBounds(this.value);
        // Both states get the same clamped object, which keeps them in step.
        animatableValueV.animationState.value.setValue(objClampToBounds);
        animatableValueV.valueState.setValue(objClampToBounds);
        return Unit.INSTANCE;
    }
}
