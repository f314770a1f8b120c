package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements AttributeStore {

    public SaveableValueHolder delegate;
    public Supplier3 factory;

    @Override
    public final boolean hasKey(Object key) {
        return delegate.hasKey(key);
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }

    @Override
    public final ResolvedValue resolve(String key, Supplier3 factory) {
        return delegate.resolve(key, factory);
    }

    @Override
    public final Map getAll() {
        return delegate.state.toMap();
    }
}
