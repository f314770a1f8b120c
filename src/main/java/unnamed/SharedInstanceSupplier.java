/*
 * Supplier that holds one SharedInstance created when the class loads, and get returns that same
 * object each time. get throws NullPointerException through getClass if the field has been set to
 * null.
 */
package unnamed;

public final class SharedInstanceSupplier implements Supplier2 {
    public static final SharedInstanceSupplier INSTANCE;
    public SharedInstance instance;

    static {
        SharedInstanceSupplier supplier = new SharedInstanceSupplier();
        supplier.instance = new SharedInstance();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        SharedInstance result = this.instance;
        result.getClass();
        return result;
    }
}
