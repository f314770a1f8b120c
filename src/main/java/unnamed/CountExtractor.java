/*
 * Maps a CountHolder to its count field; any other argument type fails with ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class CountExtractor implements ToIntFunction {
    @Override
    public int applyAsInt(Object object) {
        return ((CountHolder) object).count;
    }
}
