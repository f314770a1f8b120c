package unnamed;

import kotlin.coroutines.Continuation;

/** Runs an effect's logic with the state the effect writes its result into. */
public final class EffectCallback implements BiLambda {
    public final BiLambda effectLogic;
    public final StateValue state;
    public final Continuation completion;

    public EffectCallback(BiLambda effectLogic, StateValue state, Continuation completion) {
        this.effectLogic = effectLogic;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return effectLogic.g(state, continuation);
    }
}
