/*
 * Returns a primitive false on every call.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class AlwaysFalseSupplier implements BooleanSupplier {
    @Override
    public boolean getAsBoolean() {
        return false;
    }
}
