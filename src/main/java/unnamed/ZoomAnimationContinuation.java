package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that scales an animated item to 1 when it is the shown one and to 0.8 when not. */
public final class ZoomAnimationContinuation implements Function2 {
    public final FloatAnimatable scale;
    public final boolean shown;
    public final Metric spec;

    public ZoomAnimationContinuation(FloatAnimatable scale, boolean shown, Metric spec, Continuation continuation) {
        this.scale = scale;
        this.shown = shown;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.animateTo(shown ? 1.0f : 0.8f, spec);
        return Unit.INSTANCE;
    }
}
