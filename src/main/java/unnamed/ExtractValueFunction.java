/*
 * Maps a ValueHolder to its stored value; any other input fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class ExtractValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).getValue();
    }
}
