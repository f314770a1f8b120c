/*
 * Returns the shared UriSource.DEFAULT on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierWrapper implements Function0 {
    @Override
    public final Object invoke() {
        return UriSource.DEFAULT;
    }
}
