/*
 * Supplies a new AvatarLoader on every get call rather than a shared one.
 */
package unnamed;

public final class SupplierFactory implements Supplier4 {
    @Override
    public final Object get() {
        return new AvatarLoader();
    }
}
