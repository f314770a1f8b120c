/*
 * Turns a list of at least two numbers into a LazyListState, truncating each with intValue;
 * shorter lists throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntPairParser implements Function1 {
    @Override
    public final Object invoke(Object input) {
        List<Number> pair = (List<Number>) input;
        int first = pair.get(0).intValue();
        int second = pair.get(1).intValue();
        return new LazyListState(first, second);
    }
}
