/*
 * List iterator that reads one sequence from two sources: a ListSegment for the leading positions
 * and an array for the rest. The shared index counts positions across both. The segment's offset
 * marks where the array starts, so array slot index minus offset holds that position. next uses
 * the segment while it still has items, and previous uses the array while the index is above the
 * offset.
 */
package unnamed;

public final class CompositeListIterator extends BaseListIterator {
    public ListSegment segment;
    public Object[] elements;

    @Override
    public final Object next() {
        Object o;
        if (this.hasNext()) {
            final ListSegment segment = this.segment;
            if (segment.hasNext()) {
                ++this.index;
                o = segment.next();
            }
            else {
                final Object[] elements = this.elements;
                // For example, with offset 3 and index 5 this returns elements[2] and moves the
                // index to 6.
                o = elements[this.index++ - ((BaseListIterator)segment).offset];
            }
        }
        else {
            Logger3.throwNoSuchElement();
            o = null;
        }
        return o;
    }

    @Override
    public final Object previous() {
        Object o;
        if (this.hasPrevious()) {
            final int index = this.index;
            final ListSegment segment = this.segment;
            final int offset = ((BaseListIterator)segment).offset;
            if (index > offset) {
                final Object[] elements = this.elements;
                o = elements[--this.index - offset];
            }
            else {
                --this.index;
                o = segment.previous();
            }
        }
        else {
            Logger3.throwNoSuchElement();
            o = null;
        }
        return o;
    }

    public CompositeListIterator(final int index, final int size) {
        super(index, size);
    }
}
