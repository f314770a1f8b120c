/*
 * Function that converts a Map into ClankLoggingParameters through its fromMap factory.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        return ClankLoggingParameters.fromMap((Map) obj);
    }
}
