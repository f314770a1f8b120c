/*
 * Tracks a selected page and an item within it, guarding both indexes with one ReentrantLock.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class PageCursor {
    public int count;
    public ReentrantLock lock;
    public SparseArray pages;
    public int pageIndex;
    public int itemIndex;

    /**
     * Reads both indexes under the lock into a new PagePosition, so the pair is consistent with
     * any concurrent setItemIndex.
     */
    public final PagePosition snapshot() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            PagePosition position = new PagePosition();
            position.page = this.pageIndex;
            position.item = this.itemIndex;
            return position;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void setItemIndex(int i) {
        SparseArray sparseArray = this.pages;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Finds the List stored for the current pageIndex; that page must be present in pages
            // for the size lookup to succeed.
            int size = ((List) sparseArray.valueAt(sparseArray.indexOfKey(this.pageIndex))).size();
            // Valid indexes run from 0 to size-1. For a page of 3 items, 0 to 2 are accepted,
            // while 3 or -1 throw and leave itemIndex unchanged.
            if (i < 0 || i >= size) {
                throw new IndexOutOfBoundsException("Provided index is out of range in selected page results.");
            }
            this.itemIndex = i;
        } finally {
            reentrantLock.unlock();
        }
    }
}
