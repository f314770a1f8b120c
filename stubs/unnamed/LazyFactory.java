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

    /** Kotlin's lazy of the given thread-safety mode (1 synchronized, 2 publication, 3 none). */
    public static kotlin.Lazy create(int mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
