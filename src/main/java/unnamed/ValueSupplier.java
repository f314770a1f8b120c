/*
 * Singleton supplier that creates one ValueHolder in its static initializer. get returns that same
 * holder on every call, so all callers share it unless value is reassigned.
 */
package unnamed;

public final class ValueSupplier implements Supplier2 {
    public static final ValueSupplier INSTANCE;
    public ValueHolder value;

    static {
        ValueSupplier instance = new ValueSupplier();
        ValueHolder joinableInstance = new ValueHolder();
        instance.value = joinableInstance;
        INSTANCE = instance;
    }

    @Override
    public final Object get() {
        ValueHolder varHolder = value;
        return varHolder;
    }
}
