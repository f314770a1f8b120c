/*
 * Counting BiFunction that ignores the key and maps a null count to 1, and any other count to
 * count plus one.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IncrementingCounter implements BiFunction {

    @Override
    public final Object apply(Object key, Object value) {
        String s = (String)key;
        Integer count = (Integer)value;
        return count == null ? 1 : 1 + count;
    }
}
