/*
 * Function object that inserts the stored collection into the list it receives, starting at the
 * stored index, and returns whether the list changed as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddAllFunction implements Function1 {

    public int index;
    public Collection items;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int idx = index;
        Collection coll = items;
        boolean result = list.addAll(idx, coll);
        return result;
    }
}
