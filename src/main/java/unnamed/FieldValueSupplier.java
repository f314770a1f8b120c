/*
 * Returns the owner's value field as it stands at each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldValueSupplier implements Supplier {
    public TabOwner owner;

    @Override
    public final Object get() {
        return this.owner.value;
    }
}
