// Stand-in for Guava's ImmutableList (the maker's library), under another name its callers give it; BitrateTables holds the factories.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot be changed. */
public abstract class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        return BitrateTables.copyOf(elements);
    }

    @Override
    public FrozenListIterator<E> listIterator(int index) {
        return new FrozenListIterator<>(super.listIterator(index));
    }
}
