/*
 * Returns the shared DocumentEditor.FACTORY each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DocumentEditor.FACTORY;
    }
}
