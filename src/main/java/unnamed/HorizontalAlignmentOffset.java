/*
 * Computes a menu's horizontal position from the anchor bounds by lining up an alignment point on
 * the anchor with one on the menu.
 */
package unnamed;

public final class HorizontalAlignmentOffset implements FrameReader {
   public final AlignmentLookup menuAlignment;
   public final AlignmentLookup anchorAlignment;

   public HorizontalAlignmentOffset(AlignmentLookup menuAlignment, AlignmentLookup anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   /**
    * Returns the anchor's left edge plus the anchor alignment offset minus the menu alignment
    * offset. For example, if anchorBounds.left is 100, anchorAlignment gives 100 within width 200
    * and menuAlignment gives 40 within width 80, the result is 100 + 100 - 40 = 160.
    */
   @Override
   public final int read(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.width();
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuOffset = this.menuAlignment.align(0, menuWidth, layoutDirection);
      return anchorBounds.left + anchorOffset + -menuOffset;
   }

   @Override
   public final boolean equals(Object other) {
      // Both alignments are compared with equals; the same reference returns true at once.
      boolean equal = true;
      if (this != other) {
         if (other instanceof HorizontalAlignmentOffset) {
            HorizontalAlignmentOffset offset = (HorizontalAlignmentOffset)other;
            if (!this.menuAlignment.equals(offset.menuAlignment) || !this.anchorAlignment.equals(offset.anchorAlignment)) {
               return false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   /**
    * Hashes the bias floats of both alignments, with the menu bias weighted by 31.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.menuAlignment.bias) * 31 + Float.hashCode(this.anchorAlignment.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(")");
      return builder.toString();
   }
}
