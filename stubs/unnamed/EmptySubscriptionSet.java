// Stand-in for Guava's empty ImmutableSet (the maker's library), under the name its callers give it.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The SubscriptionSet with no elements. */
public final class EmptySubscriptionSet extends SubscriptionSet<Object> {
    public static final EmptySubscriptionSet INSTANCE = new EmptySubscriptionSet();

    private EmptySubscriptionSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
