/*
 * Each call creates a new mutable state that holds Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return MutableStateUtil.createMutableState(Boolean.FALSE);
    }
}
