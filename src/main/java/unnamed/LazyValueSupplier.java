/*
 * Produces a value from a LazyReference on each invocation: mode 0 unwraps the held LazyValue, and
 * any other mode resolves it when it is a ResolvableValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final byte mode;
    public final LazyReference valueHolder;

    public LazyValueSupplier(final LazyReference valueHolder, final byte mode) {
        super(0);
        this.mode = mode;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final LazyReference valueHolder = this.valueHolder;
        if (mode != 0) {
            final LazyValue value = (LazyValue) valueHolder.getValue();
            final ResolvableValue resolvable;
            // A null value, or a LazyValue that is not resolvable, yields FAILED_DEFAULT; a value
            // that is not a LazyValue throws on the cast above.
            if (value instanceof ResolvableValue) {
                resolvable = (ResolvableValue) value;
            } else {
                resolvable = null;
            }
            return resolvable != null ? resolvable.resolve() : AggregationStateHolder.FAILED_DEFAULT;
        }

        // getValue is read on every call, so nothing is cached here.
        return ((LazyValue) valueHolder.getValue()).unwrap();
    }
}
