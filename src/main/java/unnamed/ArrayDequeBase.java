/*
 * ArrayDeque base whose add is declared abstract again, so each concrete subclass supplies its
 * own.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ArrayDequeBase extends ArrayDeque {
    @Override
    public abstract boolean add(Object object);
}
