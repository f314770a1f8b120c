package org.chromium.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of observers. Iteration walks a snapshot, so observers may be added or removed while
 * the list is being notified.
 *
 * @param <E> The type of the observers.
 */
public class ObserverList<E> implements Iterable<E> {
    private final List<E> mObservers = new ArrayList<E>();

    /**
     * Adds an observer once; null and an observer already in the list are not added.
     * @return Whether the observer was added.
     */
    public boolean addObserver(E obs) {
        if (obs == null || mObservers.contains(obs)) return false;
        return mObservers.add(obs);
    }

    /**
     * @return Whether the observer was in the list.
     */
    public boolean removeObserver(E obs) {
        return mObservers.remove(obs);
    }

    public boolean isEmpty() {
        return mObservers.isEmpty();
    }

    public int size() {
        return mObservers.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<E>(mObservers).iterator();
    }
}
