/*
 * Read-only iterator over the groups of a GroupTable between two indices, yielding a GroupView for
 * each and failing if the table's version changes during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int end;
    public int index;
    public final int version;

    public ReadOnlyIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        // The version is captured once and compared on every next call; a table with an active
        // writer is rejected at construction.
        this.version = table.version;
        if (table.writerActive) {
            GroupTableSupport.throwConcurrentModification();
            throw null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable table = this.table;
        int version = this.version;
        if (table.version != version) {
            GroupTableSupport.throwConcurrentModification();
            throw null;
        }
        int group = this.index;
        // Advances by the group's size, so from index 4 with size 3 the next index is 7 and the
        // slots in between are skipped; hasNext does not check the version.
        this.index = GroupTableSupport.groupSize(table.groups, group) + group;
        GroupView groupView = new GroupView();
        groupView.table = table;
        groupView.group = group;
        groupView.version = version;
        return groupView;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
