/*
 * Returns the owner's current value field on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class OwnerSupplier implements Supplier {
    public ValueOwner owner;

    @Override
    public final Object get() {
        return this.owner.value;
    }
}
