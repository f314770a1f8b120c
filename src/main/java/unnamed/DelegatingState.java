package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/** A state that delegates to another state and also carries a coroutine context. */
public final class DelegatingState implements StateValue, CoroutineScope {

    /** The coroutine context. */
    public CoroutineContext owner;
    /** The delegate state. */
    public StateValue delegate;

    @Override
    public CoroutineContext getCoroutineContext() {
        return owner;
    }

    /** Returns the delegate's peeked value. */
    @Override
    public Object peek() {
        StateValue p = delegate;
        return p.peek();
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /** Returns the delegate's policy function. */
    @Override
    public Function1 getPolicy() {
        StateValue p = delegate;
        return p.getPolicy();
    }

    /**
     * Writes go straight to the delegate; this class stores no value of its own, so reads always
     * reflect the delegate's state.
     */
    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }
}
