/*
 * Walks the owner's field list by index, where index points at the last returned entry and hasNext
 * compares index + 1 with the list size. Removal detaches the entry and marks its slot with a
 * sentinel instead of shifting the list.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

    public final class FieldSetIterator implements Iterator, KMutableIterator {
        public int index;
        public boolean canRemove;
        public FieldSet owner;

        @Override
        public final boolean hasNext() {
            return index + 1 < owner.fields.size();
        }

        @Override
        public final Object next() {
            // Past the end, the miss is reported and null is returned rather than throwing.
            if (hasNext()) {
                canRemove = true;
                index += 1;
                return owner.fields.get(index);
            } else {
               Logger3.reportMissing();
               return null;
            }
        }

        @Override
        public final void remove() {
            // canRemove is set by each next and cleared by remove, so at most one remove is
            // allowed per next.
            if (canRemove) {
                FieldList list = owner.fields;
                ((FieldEntry) list.get(index)).owner = null;
                int i = index;
                // A slot already holding the sentinel is left alone, so the modified flag is set
                // only when a slot is first marked.
                if (list.elements[i] != Sentinels.REMOVED) {
                    list.elements[i] = Sentinels.REMOVED;
                    list.modified = true;
                }
                index--;
                canRemove = false;
            } else {
               Logger4.error("You must call next() before you can remove an element");
            }
        }
    }
