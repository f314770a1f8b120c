package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the pointer indices of a motion event, from 0 to its pointer count. */
public final class PointerIterator implements Iterator {
    public MotionEventIterable iterable;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < iterable.event.getPointerCount();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return index++;
    }
}
