package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class IntrinsicRectModifier implements ComputedStyle {
   public ParcelableSnapshotMutableState state;
   public String name;

   /**
    * Intrinsic sizes read the rect edges directly: top and bottom give min and max height, left
    * and right give min and max width. Metrics and direction are ignored.
    */
   @Override
   public final int maxIntrinsicHeight(FontFamilyHolder metrics) {
      return this.getRect().bottom;
   }

   @Override
   public final int maxIntrinsicWidth(FontFamilyHolder metrics, LayoutDirectionValue direction) {
      return this.getRect().right;
   }

   @Override
   public final int minIntrinsicHeight(FontFamilyHolder metrics) {
      return this.getRect().top;
   }

   @Override
   public final int minIntrinsicWidth(FontFamilyHolder metrics, LayoutDirectionValue direction) {
      return this.getRect().left;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same instance is equal without reading the state. Otherwise equality compares only the
      // rects.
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

   public final BoundsRect getRect() {
      return (BoundsRect)this.state.getValue();
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   public final void setRect(BoundsRect rect) {
      this.state.setValue(rect);
   }

   @Override
   public final String toString() {
      // For example, "box" with rect (0, 0, 10, 20) gives "box(left=0, top=0, right=10,
      // bottom=20)".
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
