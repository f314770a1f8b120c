/*
 * Read-only ListIterator over an ItemList's items between start and end, in which add, remove and
 * set always throw. cursor indexes the backing list directly, while nextIndex and previousIndex
 * count from start.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyListIterator implements ListIterator, KMappedMarker {
   public final ItemList list;
   public int cursor;
   public final int start;
   public final int end;

   public ReadOnlyListIterator(ItemList list, int index, int mask) {
      // Only a mask of 6 keeps index as the starting cursor; any other mask starts at 0, and the
      // range is always the whole list.
      this(list, mask != 6 ? 0 : index, 0, list.items.size());
   }

   public ReadOnlyListIterator(ItemList list, int cursor, int start, int end) {
      this.list = list;
      this.cursor = cursor;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > this.start;
   }

   @Override
   public final Object next() {
      // next reads at cursor and then advances; previous steps back first, so next followed by
      // previous returns the same element.
      return (ListEntry)this.list.items.get(this.cursor++);
   }

   @Override
   public final int nextIndex() {
      // Example: start 2 and cursor 5 give nextIndex 3 and previousIndex 2.
      return this.cursor - this.start;
   }

   @Override
   public final Object previous() {
      return (ListEntry)this.list.items.get(--this.cursor);
   }

   @Override
   public final int previousIndex() {
      return this.cursor - this.start - 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
