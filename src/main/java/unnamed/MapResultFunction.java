/*
 * Returns the second argument's results map, or null when that map is empty; the first argument is
 * only cast to ResultSource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class MapResultFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResultSource resultSource = (ResultSource) obj;
        Map results = ((ResultHolder) obj2).getResults();
        if (results.isEmpty()) {
            return null;
        }
        return results;
    }
}
