/*
 * Makes a MotionEvent and a pointer index iterable; each iterator call returns a new
 * PointerIterator that starts at index 0 and refers back here.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Iterator;

public final class MotionEventIterable implements Iterable {
    public MotionEvent event;
    public int pointerIndex;

    @Override
    public final Iterator iterator() {
        MotionEventIterable iterable = this;
        PointerIterator iterator = new PointerIterator();

        iterator.iterable = iterable;
        iterator.index = 0;
        return iterator;
    }
}
