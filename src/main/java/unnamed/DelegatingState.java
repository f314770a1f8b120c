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

    /** Returns the delegate's value, for a destructuring read. */
    @Override
    public Object component1() {
        StateValue p = delegate;
        return p.component1();
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /** Returns the delegate's setter, for a destructuring read. */
    @Override
    public Function1 component2() {
        StateValue p = delegate;
        return p.component2();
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
