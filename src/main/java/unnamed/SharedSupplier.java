/*
 * Exposes one shared instance whose get() returns the same SharedEntries object, created once in
 * the static block.
 */
package unnamed;

public final class SharedSupplier implements Supplier2 {
    public static final SharedSupplier INSTANCE;
    public SharedEntries delegate;

    static {
        SharedSupplier sharedSupplier = new SharedSupplier();
        sharedSupplier.delegate = new SharedEntries();
        INSTANCE = sharedSupplier;
    }

    @Override
    public final Object get() {
        SharedEntries entries = this.delegate;
        if (entries != null) {
            return entries;
        }
        // Reached only if delegate has been set to null; get() then ends with a
        // NullPointerException.
        throw null;
    }
}
