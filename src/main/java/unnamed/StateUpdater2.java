/*
 * Per-frame callback for an animation run. After updateState pairs the run scope with the
 * animatable's state, it clamps the scope's current value to the animatable's bounds and calls the
 * optional onChange block with the animatable.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    public AnimatableValue holder;
    public AnimationStateHolder source;
    public Function1 onChange;
    public BooleanFlag dirty;

    @Override
    public final Object invoke(Object arg) {
        AnimatableValue animatable = holder;
        AnimationStateHolder endState = source;
        Function1 block = onChange;
        BooleanFlag clampingNeeded = dirty;
        AnimationRunScope scope = (AnimationRunScope) arg;
        FloatUtils.updateState(scope, animatable.animationState);
        ParcelableSnapshotMutableState valueState = scope.valueState;
        Object clamped = animatable.clampToBounds(valueState.getValue());
        // When clamping altered the value, both the animatable's state and the end state take the
        // clamped value. The block runs before the animation is cancelled, and dirty records that
        // clamping happened.
        if (!ObjectsUtil.areEqual(clamped, valueState.getValue())) {
            animatable.animationState.valueState.setValue(clamped);
            endState.valueState.setValue(clamped);
            if (block != null) {
                block.invoke(animatable);
            }
            scope.cancelAnimation();
            clampingNeeded.value = true;
        } else if (block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
