package unnamed;

import kotlin.jvm.functions.Function0;

// Shared ObjectPool and a factory that wraps a Function0 in a ProviderImpl.
public abstract class ProviderHolder2 {

    public static final ObjectPool instance = new ObjectPool();

    public static final ProviderImpl create(Function0 provider) {
        return new ProviderImpl(provider, null);
    }
}
