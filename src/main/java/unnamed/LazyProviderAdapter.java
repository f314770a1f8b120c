/*
 * Each invoke reads provider's current value and calls it as a Function0, never caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderAdapter implements Function0 {
    public StateValue provider;

    @Override
    public final Object invoke() {
        return ((Function0) provider.getValue()).invoke();
    }
}
