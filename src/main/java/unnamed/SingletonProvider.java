/*
 * Supplier that returns the SingletonValue held by the single instance created when the class
 * loads.
 */
package unnamed;

public final class SingletonProvider implements Supplier2 {
    public static final SingletonProvider instance;

    public SingletonValue value;

    static {
        SingletonProvider provider = new SingletonProvider();
        provider.value = new SingletonValue();

        instance = provider;
    }


    @Override
    public final Object get() {
        SingletonValue value = this.value;
        // If value has been set to null, the call throws NullPointerException instead of returning
        // null.
        if (value == null) {
            throw null;
        } else {
            return value;
        }
    }
}
