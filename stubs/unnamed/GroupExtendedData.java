// Stand-in for Guava's ImmutableSet (the maker's library), under the name its callers give it: an immutable set that keeps insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Mutators are AbstractSet's, so addAll, remove, removeAll, retainAll and clear throw
 * UnsupportedOperationException only when they would change the set, and otherwise return false or
 * do nothing; Guava's ImmutableSet throws on every such call.
 */
public class GroupExtendedData<E> extends AbstractSet<E> {
    /** Touched by callers to start the class; it carries no meaning. */
    public static boolean CHECKED;
    public static boolean DEFAULT_FLAG;
    public static boolean enabled;

    private final Set<E> elements;

    GroupExtendedData(Collection<? extends E> elements) {
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @SafeVarargs
    public static <E> GroupExtendedData<E> of(E... elements) {
        return new GroupExtendedData<>(Arrays.asList(elements));
    }

    /** of(first, ..., sixth, rest...). */
    @SafeVarargs
    public static <E> GroupExtendedData<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... rest) {
        LinkedHashSet<E> all = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        all.addAll(Arrays.asList(rest));
        return new GroupExtendedData<>(all);
    }

    @SuppressWarnings("unchecked")
    public static <E> GroupExtendedData<E> fromArray(int length, Object[] array) {
        return new GroupExtendedData<>((Collection<E>) Arrays.asList(array).subList(0, length));
    }

    public static <E> GroupExtendedData<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof GroupExtendedData) {
            @SuppressWarnings("unchecked")
            GroupExtendedData<E> same = (GroupExtendedData<E>) elements;
            return same;
        }
        return new GroupExtendedData<>(elements);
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
