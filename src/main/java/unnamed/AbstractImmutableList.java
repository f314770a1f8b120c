/*
 * Defines a list type whose add, insert, remove, set and filter return an AbstractImmutableList.
 * It builds contains, containsAll, iteration and subList on top of indexOf and listIterator(int),
 * which subclasses supply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class AbstractImmutableList extends ConfigList {
    public abstract AbstractImmutableList add(Object obj);

    public abstract ListAssembler builder();
    public abstract AbstractImmutableList filter(Function1 predicate);

    public abstract AbstractImmutableList insert(int i, Object item);

    public abstract AbstractImmutableList removeAt(int i);
    public abstract AbstractImmutableList set(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        // Membership rests entirely on indexOf, so it uses whatever equality indexOf applies.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is always contained; otherwise the first missing element ends the
        // scan with false.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Starts from whatever builder() returns, appends every element in the collection's iteration
     * order, and returns the built list.
     */
    public AbstractImmutableList addAllToBuilder(Collection elements) {
        ListAssembler builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // No bounds are checked here; the indexes go straight to SubListView together with this
        // list.
        return new SubListView(this, fromIndex, toIndex);
    }
}
