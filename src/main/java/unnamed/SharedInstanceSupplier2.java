/*
 * Supplier exposed through INSTANCE that returns the FeatureFlags4 held in its instance field.
 * That field is set once at class initialization. In get, the getClass() call serves only as a
 * null check before the return.
 */
package unnamed;

public final class SharedInstanceSupplier2 implements Supplier2 {

    public static final SharedInstanceSupplier2 INSTANCE;
    public FeatureFlags4 instance;

    static {
        SharedInstanceSupplier2 holder = new SharedInstanceSupplier2();
        FeatureFlags4 instance = new FeatureFlags4();
        holder.instance = instance;
        INSTANCE = holder;
    }

    @Override
    public final Object get() {
        FeatureFlags4 instance = this.instance;
        instance.getClass();
        return instance;
    }
}
