// Stand-in for Guava's ImmutableList (the maker's library), under another name its callers give it.
package unnamed;

import java.util.Iterator;

public class TypeSet<E> extends Annotations<E> {
    TypeSet(Annotations<E> list) {
        super(list);
    }

    public Iterator<E> entryIterator() {
        return iterator();
    }
}
