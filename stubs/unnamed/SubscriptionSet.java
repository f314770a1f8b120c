// Stand-in for Guava's ImmutableSet (the maker's library), under the name its callers give it.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot be changed, iterated in the order its elements were first given. */
public abstract class SubscriptionSet<E> extends AbstractSet<E> {
    /** Read by callers to make sure the class is initialized; the values carry no meaning. */
    public static int DEFAULT_SIZE;
    public static int DEFAULT_FLAGS;

    /** The distinct elements, in order; an empty collection gives EmptySubscriptionSet. */
    public static <E> SubscriptionSet<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof SubscriptionSet) {
            @SuppressWarnings("unchecked")
            SubscriptionSet<E> set = (SubscriptionSet<E>) elements;
            return set;
        }
        if (elements.isEmpty()) {
            @SuppressWarnings("unchecked")
            SubscriptionSet<E> empty = (SubscriptionSet<E>) EmptySubscriptionSet.INSTANCE;
            return empty;
        }
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        return new Regular<>(new LinkedHashSet<>(elements));
    }

    /** The elements as an unchangeable list, in the set's order. */
    public FrozenList<E> asList() {
        return FrozenList.copyOf(this);
    }

    private static final class Regular<E> extends SubscriptionSet<E> {
        private final Set<E> elements;

        Regular(Set<E> elements) {
            this.elements = Collections.unmodifiableSet(elements);
        }

        @Override
        public Iterator<E> iterator() {
            return elements.iterator();
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public boolean contains(Object o) {
            return elements.contains(o);
        }
    }
}
