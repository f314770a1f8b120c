/*
 * Iterator over a list of ComponentTreeHolder items that moves forward or backward from index and
 * yields at most remaining items. It yields only items whose render info renders a component and
 * that are not released. hasNext does the skipping itself by moving index onto the next acceptable
 * item, and next returns the item at that index and then steps past it. The iterator keeps its
 * position in these shared fields, so each call to hasNext can move it forward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public boolean reverse;
    public ArrayList items;
    public int index;
    public int remaining;

    @Override
    public final void remove() {
    }

    @Override
    public final boolean hasNext() {
        ArrayList items = this.items;
        // The loop stops when the budget in remaining is used up, even if more acceptable items
        // are left in the list.
        while (this.remaining > 0) {
            int i = this.index;
            // Moving past either end of the list stops the iteration; going backward, the walk
            // ends when index drops below 0.
            if (i < 0 || i >= items.size()) {
                return false;
            }
            ComponentTreeHolder item = (ComponentTreeHolder) items.get(this.index);
            // The released flag is read while holding the item's monitor, and only a live item
            // that renders a component is offered.
            if (item.getRenderInfo().rendersComponent()) {
                boolean closed;
                synchronized (item) {
                    closed = item.released;
                }
                if (!closed) {
                    return true;
                }
            }
            // Skipped items move the index but do not use up remaining, so only returned items
            // count against the budget.
            if (this.reverse) {
                this.index--;
            } else {
                this.index++;
            }
        }
        return false;
    }

    @Override
    public final ComponentTreeHolder next() {
        // Calls to next synchronize on the iterator, so two callers do not both take the item at
        // the same index.
        synchronized (this) {
            ComponentTreeHolder item;
            if (!hasNext()) {
                // An exhausted iterator returns null here instead of throwing
                // NoSuchElementException, so callers must check for null.
                item = null;
            } else {
                item = (ComponentTreeHolder) this.items.get(this.index);
                if (this.reverse) {
                    this.index--;
                } else {
                    this.index++;
                }
                // Each returned item uses up one unit of the budget; with remaining at 2, for
                // example, the third call returns null.
                this.remaining--;
            }
            return item;
        }
    }
}
