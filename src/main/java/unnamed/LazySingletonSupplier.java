/*
 * Supplier whose single instance is created in the static initialiser together with a
 * ConstantsHolder3, and which returns that same holder on every get.
 */
package unnamed;

public final class LazySingletonSupplier implements Supplier2 {
    public static final LazySingletonSupplier INSTANCE;
    public ConstantsHolder3 value;

    static {
        LazySingletonSupplier supplier = new LazySingletonSupplier();
        supplier.value = new ConstantsHolder3();
        INSTANCE = supplier;
    }

    @Override
    public final Object get() {
        ConstantsHolder3 constants = this.value;
        // Throws NullPointerException if the public value field has been set to null.
        constants.getClass();
        return constants;
    }
}
