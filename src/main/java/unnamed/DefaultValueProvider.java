/*
 * Returns the shared DEFAULT_STYLE value on every call, as a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultStyles.DEFAULT_STYLE;
    }
}
