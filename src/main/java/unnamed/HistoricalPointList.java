/*
 * Read-only list view of one pointer's historical samples from a MotionEvent. The first call to
 * getHistoricalPoints builds the list, caches it in points and clears event, so every later size,
 * get or search reads the cache. The search methods answer for non-HistoricalPoint arguments
 * without calling the parent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointList extends ConfigList {
   public MotionEvent event;
   public int pointerIndex;
   public ArrayList points;

   @Override
   public final int getSize() {
      return ((ArrayList) this.getHistoricalPoints()).size();
   }

   public final List getHistoricalPoints() {
      int pointerIndex = this.pointerIndex;
      ArrayList list = this.points;
      // event must be set before the first build; the list is a snapshot and never refreshes.
      if (list == null) {
         MotionEvent event = this.event;
         int historySize = event.getHistorySize();
         list = new ArrayList<>(historySize);

         for (int posIndex = 0; posIndex < historySize; ++posIndex) {
            float xPos = event.getHistoricalX(pointerIndex, posIndex);
            float yPos = event.getHistoricalY(pointerIndex, posIndex);
            // Only finite coordinates are kept; both are packed into one long.
            if ((Float.floatToRawIntBits(xPos) & 0x7fffffff) < 2139095040
               && (Float.floatToRawIntBits(yPos) & 0x7fffffff) < 2139095040) {
               // x fills the high 32 bits; masking y stops sign extension, e.g. the bits of -1.0f,
               // 0xBF800000, would otherwise set all high bits and overwrite x.
               list.add(new HistoricalPoint(event.getHistoricalEventTime(posIndex),
                     (long) Float.floatToRawIntBits(xPos) << 32
                     | Float.floatToRawIntBits(yPos) & 0xffffffffL, 1.0F, 0L));
            }
         }

         this.points = list;
         this.event = null;
      }

      return list;
   }

   @Override
   public final boolean contains(Object element) {
      return !(element instanceof HistoricalPoint) ? false : super.contains((HistoricalPoint) element);
   }

   @Override
   public final Object get(int index) {
      return (HistoricalPoint) ((ArrayList) this.getHistoricalPoints()).get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return !(element instanceof HistoricalPoint) ? -1 : super.indexOf((HistoricalPoint) element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return !(element instanceof HistoricalPoint) ? -1 : super.lastIndexOf((HistoricalPoint) element);
   }
}
