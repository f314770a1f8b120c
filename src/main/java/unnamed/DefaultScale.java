/*
 * Function that returns a boxed float of 1.0 on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultScale implements Function0 {
    @Override
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }
}
