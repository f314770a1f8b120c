/*
 * Measure result that delegates size, alignment lines, placement and drawing callbacks to a
 * wrapped result and carries list layout state such as the visible items, first index, paddings
 * and scroll flags. copyScrolled moves the visible items by delta in place and returns a new
 * result with the adjusted first index, or null when any of its checks fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ShiftableLayout implements MeasureResult {
   public final CoroutineScope arrangement;
   public final FontFamilyHolder alignment;
   public final float viewportHeight;
   public final boolean reverseLayout;
   public final MeasureResult delegate;
   public final float scrollOffset;
   public final long constraints;
   public final int mainAxisSize;
   public final ViewConfig measureScope;
   public final OverflowWrap overflow;
   public final int firstIndex;
   public final boolean canScrollForward;
   public final List items;
   public final ItemRecord lines;
   public final int startPadding;
   public final int endPadding;
   public final int revision;
   public final int itemCount;
   public final int minSize;
   public final int flags;

   /**
    * Revision is not a parameter: every instance, including those from copyScrolled, starts at 1.
    */
   public ShiftableLayout(ItemRecord lines, int firstIndex, boolean canScrollForward, float scrollOffset, MeasureResult delegate, float viewportHeight, boolean reverseLayout, CoroutineScope arrangement, FontFamilyHolder alignment, long constraints, int mainAxisSize, ViewConfig measureScope, OverflowWrap overflow, List items, int startPadding, int endPadding, int itemCount, int minSize, int flags) {
      this.lines = lines;
      this.firstIndex = firstIndex;
      this.canScrollForward = canScrollForward;
      this.scrollOffset = scrollOffset;
      this.delegate = delegate;
      this.viewportHeight = viewportHeight;
      this.reverseLayout = reverseLayout;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.constraints = constraints;
      this.mainAxisSize = mainAxisSize;
      this.measureScope = measureScope;
      this.overflow = overflow;
      this.items = items;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.itemCount = itemCount;
      this.revision = 1;
      this.minSize = minSize;
      this.flags = flags;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   /** Returns a copy shifted by {@code delta}, or null when the items cannot simply be moved. */
   public final ShiftableLayout copyScrolled(int delta, boolean updateAnimations) {
      // Reverse layouts, an empty item list or missing lines always give null.
      if (!this.reverseLayout) {
         List items = this.items;
         if (!items.isEmpty()) {
            ItemRecord lines = this.lines;
            if (lines != null) {
               int size = lines.getMainAxisSize();
               // Example: firstIndex 3 with delta 2 gives 1; delta 5 gives -2 and null. The index
               // must also stay below lines.getMainAxisSize().
               int newIndex = this.firstIndex - delta;
               if (newIndex >= 0 && newIndex < size) {
                  ItemRecord first = (ItemRecord)ListBuilder2.first(items);
                  ItemRecord last = (ItemRecord)ListBuilder2.last(items);
                  // Both end items must be scrollable; non-scrollable items between them are
                  // skipped below.
                  if (!first.nonScrollable && !last.nonScrollable) {
                     boolean canShift;
                     // Negative delta: each end item must keep more than -delta beyond its
                     // padding. Example: first offset -20, size 100, startPadding 0 gives 80; last
                     // offset 500, size 100, endPadding 560 gives 40; delta -30 passes, -40 fails
                     // since the test is strict.
                     if (delta < 0) {
                        canShift = Math.min(first.offset + first.getMainAxisSize() - this.startPadding, last.offset + last.getMainAxisSize() - this.endPadding) > -delta;
                     } else {
                        // Zero or positive delta: the room is padding minus each end's offset;
                        // startPadding 0 with first offset -20 gives 20, so 19 passes and 20
                        // fails.
                        canShift = Math.min(this.startPadding - first.offset, this.endPadding - last.offset) > delta;
                     }

                     if (canShift) {
                        int count = items.size();
                        for(int index = 0; index < count; ++index) {
                           ItemRecord item = (ItemRecord)items.get(index);
                           List placeables = item.placeables;
                           if (!item.nonScrollable) {
                              // Items change in place and the same list goes into the new result,
                              // so this instance sees the shift as well.
                              item.offset += delta;
                              int offsetCount = placeables.size() << 1;

                              // Only the main-axis entries of the offsets array move.
                              for(int offsetIndex = 0; offsetIndex < offsetCount; ++offsetIndex) {
                                 // Example: two placeables give four entries, and only indices 1
                                 // and 3 change.
                                 if ((offsetIndex & 1) != 0) {
                                    item.offsets[offsetIndex] += delta;
                                 }
                              }

                              if (updateAnimations) {
                                 int placeableCount = placeables.size();

                                 // Looks up the same key once per placeable and passes each result
                                 // to ResourceUtils.failIfNonNull.
                                 for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                                    ItemProvider provider = item.provider;
                                    Object key = item.key;
                                    ResourceUtils.failIfNonNull(provider.entries.get(key));
                                 }
                              }
                           }
                        }

                        // A positive delta always allows forward scrolling; otherwise the old flag
                        // carries over.
                        boolean canScroll = this.canScrollForward || delta > 0;
                        // The new scrollOffset is this delta alone, not added to the old one.
                        return new ShiftableLayout(this.lines, newIndex, canScroll, (float)delta, this.delegate, this.viewportHeight, this.reverseLayout, this.arrangement, this.alignment, this.constraints, this.mainAxisSize, this.measureScope, this.overflow, items, this.startPadding, this.endPadding, this.itemCount, this.minSize, this.flags);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   public final long getSize() {
      MeasureResult delegate = this.delegate;
      long height = (long)delegate.getHeight();
      // Height goes in the high 32 bits and width in the low 32; masking stops a negative width
      // spilling into the height half, e.g. height 10, width 20 gives (10 << 32) | 20.
      return height << 32 | (long)delegate.getWidth() & 4294967295L;
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final Function1 getOnPlaced() {
      return this.delegate.getOnPlaced();
   }

   @Override
   public final Function1 getOnDraw() {
      return this.delegate.getOnDraw();
   }

   @Override
   public final Function2 getInteractionSource() {
      return this.delegate.getInteractionSource();
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }
}
