/*
 * Returns one more than the Integer value, or 1 when the value is null, so 4 gives 5; the key is
 * ignored.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IncrementCounter implements BiFunction {
    @Override
    public final Object apply(Object key, Object value) {
        return (value != null ? ((Integer) value).intValue() + 1 : 1);
    }
}
