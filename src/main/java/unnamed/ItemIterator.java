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
        while (this.remaining > 0) {
            int i = this.index;
            if (i < 0 || i >= items.size()) {
                return false;
            }
            ItemWrapper item = (ItemWrapper) items.get(this.index);
            if (item.getState().isValid()) {
                boolean closed;
                synchronized (item) {
                    closed = item.closed;
                }
                if (!closed) {
                    return true;
                }
            }
            if (this.reverse) {
                this.index--;
            } else {
                this.index++;
            }
        }
        return false;
    }

    @Override
    public final ItemWrapper next() {
        synchronized (this) {
            ItemWrapper item;
            if (!hasNext()) {
                item = null;
            } else {
                item = (ItemWrapper) this.items.get(this.index);
                if (this.reverse) {
                    this.index--;
                } else {
                    this.index++;
                }
                this.remaining--;
            }
            return item;
        }
    }
}
