package unnamed;

import kotlin.coroutines.Continuation;

/** Runs an effect's logic with the state the effect writes its result into. */
public final class EffectCallback implements b5b {
    public final b5b effectLogic;
    public final StateValue state;
    public final Continuation completion;

    public EffectCallback(b5b effectLogic, StateValue state, Continuation completion) {
        this.effectLogic = effectLogic;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return effectLogic.g(state, continuation);
    }
}
