package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A {@link Function0} that resets the bounds of its target. */
public final class SignalCallable implements Function0 {

    public AnimationHost2 target;

    @Override
    public final Object invoke() {
        BoundsHelper.resetBounds(this.target);

        return Unit.INSTANCE;
    }
}
