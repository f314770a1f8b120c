/*
 * Returns a newly constructed o5n object on every get call.
 */
package unnamed;

public final class InstanceSupplier implements Supplier4 {
    public final Object get() {
        o5n instance = new o5n();
        return instance;
    }
}
