/*
 * Returns a boxed Boolean false on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FalseSupplier implements Supplier<Boolean> {
    @Override
    public Boolean get() {
        return false;
    }
}
