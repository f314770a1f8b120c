/*
 * Unboxes its argument as a Number, failing on null or other types, and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullingFunction implements Function1 {
    public static final NullingFunction INSTANCE = new NullingFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
