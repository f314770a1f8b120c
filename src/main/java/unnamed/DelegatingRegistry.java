/*
 * Forwards key checks, lookups and resolution straight to the held delegate, and answers getAll
 * with a map built from the delegate's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingRegistry implements AttributeStore {

    /**
     * Must be set before any call, since every method reads it.
     */
    public SaveableValueHolder delegate;
    public Function0 factory;

    @Override
    public final boolean hasKey(Object key) {
        return delegate.hasKey(key);
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }

    @Override
    public final ResolvedValue resolve(String key, Function0 factory) {
        return delegate.resolve(key, factory);
    }

    @Override
    public final Map getAll() {
        return delegate.state.toMap();
    }
}
