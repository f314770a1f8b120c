/*
 * Supplier singleton whose get call always returns the same ExecutorHolder, created once when the
 * class loads.
 */
package unnamed;

public final class ProviderSingleton2 implements Supplier2 {
    public static final ProviderSingleton2 INSTANCE;
    public ExecutorHolder provider;

    @Override
    public Object get() {
        return provider;
    }

    static {
        ProviderSingleton2 holder = new ProviderSingleton2();
        holder.provider = new ExecutorHolder();
        INSTANCE = holder;
    }
}
