/*
 * Supplier that returns zero, autoboxed to an Integer, on every call.
 */
package unnamed;

public final class ZeroSupplier implements Supplier2 {
    @Override
    public final Object get() {
        return 0;
    }
}
