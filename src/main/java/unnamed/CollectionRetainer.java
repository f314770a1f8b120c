/*
 * A Kotlin Function1 that trims the List it receives, in place, to the elements also found in
 * collection, and returns the Boolean from retainAll.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionRetainer implements Function1 {
    public Collection collection;

    @Override
    public final Object invoke(Object p0) {
        final Collection collections = collection;
        return ((List) p0).retainAll(collections);
    }
}
