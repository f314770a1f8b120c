/*
 * List iterator over an Object array, with the position and bounds kept by BaseListIterator.
 */
package unnamed;

public final class ObjectArrayIterator extends BaseListIterator {
    public Object[] elements;

    public ObjectArrayIterator(int index, int offset) {
        super(index, offset);
    }

    @Override
    public final Object next() {
        if (super.hasNext()) {
            // Returns the element at the current index and then advances. previous moves back
            // first, so next followed by previous yields the same element.
            return this.elements[this.index++];
        }
        // Past either end, Logger3.noSuchElement is called, and null is returned only if that call
        // returns.
        Logger3.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (super.hasPrevious()) {
            return this.elements[--this.index];
        }
        Logger3.noSuchElement();
        return null;
    }
}
