/*
 * Walks a snapshot copy of a list of component tree holders forward or backward. It yields at most
 * count holders that render a component and are not released. hasNext moves the index past holders
 * that don't qualify, and next returns null once none remain. Iteration begins one step past
 * start, so the holder at start is never returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final ArrayList items;
    public final boolean reverse;
    public int index;
    public int remaining;

    public NodeIterator(ArrayList list, int start, int count, boolean reverse) {
        super();
        this.items = new ArrayList<>(list);
        // For example, start 5 begins at index 6 going forward and at index 4 in reverse.
        this.index = reverse ? start - 1 : start + 1;
        this.remaining = count;
        this.reverse = reverse;
    }

    @Override
    public final ComponentTreeHolder next() {
        synchronized (this) {
            if (this.hasNext()) {
                // hasNext has left the index on a qualifying holder, so next reads it there and
                // then steps.
                ComponentTreeHolder holder = (ComponentTreeHolder) this.items.get(this.index);
                if (this.reverse) {
                    --this.index;
                } else {
                    ++this.index;
                }

                // Only returned holders count against remaining; skipped holders leave it
                // unchanged.
                --this.remaining;
                return holder;
            }

            return null;
        }
    }

    // Skips holders that render no component or were released.
    @Override
    public final boolean hasNext() {
        // The walk stops at either end of the snapshot, at index 0 or at size - 1.
        while (this.remaining > 0 && this.index >= 0 && this.index < this.items.size()) {
            ComponentTreeHolder holder = (ComponentTreeHolder) this.items.get(this.index);
            if (holder.getRenderInfo().rendersComponent()) {
                boolean released;
                // The released flag is read under the holder's own lock.
                synchronized (holder) {
                    released = holder.released;
                }

                if (!released) {
                    return true;
                }
            }

            if (this.reverse) {
                --this.index;
            } else {
                ++this.index;
            }
        }

        return false;
    }

    /**
     * Does nothing, so the snapshot list keeps its original contents.
     */
    @Override
    public final void remove() {
    }
}
