/*
 * Function that takes a Long gap in milliseconds, builds an ok0 animation from the captured
 * initial value, scope context and spec, and config, starts it through FloatUtils.animateTo, and
 * stores it in stateHolder.value. Every input comes from a public field that must be set before
 * invoke, and the argument must be a Long or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedStateUpdater implements Function1 {

    public FlagHolder stateHolder;

    public Object initialValue;

    public nj0 scope;

    public Value config;

    public AnimationStateHolder owner;

    public float fraction;

    public Function1 onComplete;

    @Override
    public final Object invoke(Object obj) {
        FlagHolder stateHolder = this.stateHolder;
        Object initialValue = this.initialValue;
        nj0 scope = this.scope;
        Value config = this.config;
        AnimationStateHolder owner = this.owner;
        float fraction = this.fraction;
        Function1 onComplete = this.onComplete;
        long gapMs = (Long) obj;
        VectorTypeConverter context = scope.getContext();
        Object spec = scope.getSpec();
        ConverterHolder converter = new ConverterHolder((byte) 1);
        converter.holder = owner;
        ok0 animation = new ok0(initialValue, context, config, gapMs, spec, gapMs, converter);
        FloatUtils.animateTo(animation, gapMs, fraction, scope, owner, onComplete);
        // The store happens after the animateTo call, so stateHolder.value changes only if that
        // call returns without throwing.
        stateHolder.value = animation;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
