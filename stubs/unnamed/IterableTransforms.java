// Stand-in for Guava's Iterables.transform (the maker's library), under the name its caller gives it: a view of an iterable with each item mapped.
package unnamed;

import java.util.Iterator;

public final class IterableTransforms {
    private IterableTransforms() {}

    /** A live view of from, each item passed through function as it is iterated. */
    public static Iterable transform(Iterable from, Function3 function) {
        return () -> new Iterator() {
            private final Iterator source = from.iterator();

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return function.apply(source.next());
            }
        };
    }
}
