/*
 * Exposes an IntRect held in a snapshot mutable state as the four insets of a ComputedStyle. Every
 * getter and setRect go through the state, so reads reflect the latest rect. Equality and hashing
 * use only the current rect, while name serves only as the toString prefix.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class IntrinsicRectModifier implements ComputedStyle {
   public ParcelableSnapshotMutableState state;
   public String name;

   /**
    * The insets read the rect edges directly: top, bottom, left (start) and right (end). Metrics
    * and direction are ignored.
    */
   @Override
   public final int getBottom(FontFamilyHolder metrics) {
      return this.getRect().bottom;
   }

   @Override
   public final int getEnd(FontFamilyHolder metrics, LayoutDirection direction) {
      return this.getRect().right;
   }

   @Override
   public final int getTop(FontFamilyHolder metrics) {
      return this.getRect().top;
   }

   @Override
   public final int getStart(FontFamilyHolder metrics, LayoutDirection direction) {
      return this.getRect().left;
   }

   /**
    * Two instances with different names or state objects are equal whenever their current rects
    * are equal. Because equals and hashCode follow the state, changing the rect changes both, so
    * an instance used as a hash key must keep its rect fixed.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof IntrinsicRectModifier)) {
            return false;
         }

         if (!ObjectsUtil.areEqual(this.getRect(), ((IntrinsicRectModifier)other).getRect())) {
            result = false;
         }
      }

      return result;
   }

   public final IntRect getRect() {
      return (IntRect)this.state.getValue();
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(this.getRect());
   }

   public final void setRect(IntRect rect) {
      this.state.setValue(rect);
   }

   /**
    * For a rect with edges 0, 4, 10, 20 and the name Insets, this yields Insets(left=0, top=4,
    * right=10, bottom=20).
    */
   @Override
   public final String toString() {
      String prefix = this.name;
      int left = this.getRect().left;
      int top = this.getRect().top;
      int right = this.getRect().right;
      int bottom = this.getRect().bottom;
      StringBuilder builder = new StringBuilder(prefix);
      builder.append("(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }
}
