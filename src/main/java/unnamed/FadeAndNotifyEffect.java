package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The effect an animated item runs when it becomes or stops being the shown one: it fades in (to
 * 1) when shown and out (to 0) when not, then tells onFinished.
 */
public final class FadeAndNotifyEffect implements Function2 {
    public final FloatAnimatable alpha;
    public final boolean shown;
    public final Metric spec;
    public final Function0 onFinished;

    public FadeAndNotifyEffect(FloatAnimatable alpha, boolean shown, Metric spec, Function0 onFinished, Continuation continuation) {
        this.alpha = alpha;
        this.shown = shown;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.animateTo(shown ? 1.0f : 0.0f, spec);
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
