// Stand-in for the injector's lazy factory (dagger's DoubleCheck.lazy, bundled in the app), under the name its callers give it.
package unnamed;

/** Makes values on first use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A Lazy that asks the provider once, on the first get(), and then hands out that instance. */
    public static Lazy create(DebuggerClientProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider is null");
        }
        return new Lazy() {
            private DebuggerClientProvider source = provider;
            private volatile Object value;
            private volatile boolean made;

            @Override
            public Object get() {
                if (!made) {
                    synchronized (this) {
                        if (!made) {
                            value = source.get();
                            made = true;
                            source = null;
                        }
                    }
                }
                return value;
            }
        };
    }
}
