/*
 * Holds one anchor in a linked chain of layout anchors, each with its own item list. It reports
 * its first item's position, clears view assignments down the whole chain, and computes an item's
 * offset from the anchor coordinate using the calculator's orientation, measuring through the
 * helper when the item has no cached size.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutAnchor {
   public int position;
   public int coordinate;
   public int availableSpace;
   public int alignment;
   public ArrayList items;
   public int slot;
   public LayoutAnchor next;
   public WindowInsetsData helper;
   public boolean valid;

   public static int resolveCoordinate(SectionLayoutCalculator calculator, LayoutItem item, View view) {
      MeasureHelper measureHelper = calculator.helper;
      int coordinate = item.coordinate;
      // -1 marks an unknown coordinate, so the helper measures it from the view instead.
      if (coordinate == -1) {
         coordinate = measureHelper.getCoordinate(view);
      }

      return coordinate;
   }

   public final int findFirstPosition() {
      ArrayList items = this.items;
      int position;
      // An empty list gives -1; unlike clearAssignments, this does not check items for null.
      if (items.isEmpty()) {
         position = -1;
      } else {
         position = ((LayoutItem)CollectionUtil.first(items)).position;
      }

      return position;
   }

   public final void clearAssignments() {
      ArrayList items = this.items;
      if (items != null) {
         int size = items.size();
         int index = 0;

         while(index < size) {
            Object item = items.get(index);
            ++index;
            ((LayoutItem)item).view = null;
         }
      }

      LayoutAnchor next = this.next;
      if (next != null) {
         // The recursion follows next until it reaches an anchor without a successor.
         next.clearAssignments();
      }

   }

   // Mode 1 aligns to the start unless direction is -1, mode 2 the reverse; any other mode centers.
   public final int computeOffset(SectionLayoutCalculator calculator, LayoutItem item, int direction) {
      MeasureHelper measureHelper = calculator.helper;
      int offset = this.coordinate;
      View view = item.view;
      int rawSize = item.size;
      int size = rawSize;
      if (rawSize == -1) {
         size = measureHelper.getSize(view);
      }

      // With coordinate 100 and size 40 this leaves 60, which centering halves to 30, while the
      // other modes keep 60 or set 0 by direction.
      offset -= size;
      int mode = IntegerUtil.ordinalOf(calculator.orientation);
      if (mode != 1) {
         if (mode != 2) {
            offset /= 2;
         } else if (direction == -1) {
            offset = 0;
         }
      } else if (direction != -1) {
         offset = 0;
      }

      return offset;
   }
}
