/*
 * Supplies whatever DefaultsHolder.value holds at the moment get is called, reading it again on
 * each call.
 */
package unnamed;

public final class DefaultSupplier implements Supplier4 {
    @Override
    public final Object get() {
        return DefaultsHolder.value;
    }
}
