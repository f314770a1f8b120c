/*
 * Unboxes each value to a primitive long; input that is not a Long throws ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongUnboxFunction implements ToLongFunction
{
    @Override
    public final long applyAsLong(Object value) {
        return (long) value;
    }
}
