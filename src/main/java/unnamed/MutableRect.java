/*
 * A mutable float rectangle that starts at all zeros and can be clipped to another rectangle,
 * tested for emptiness and shifted by a packed offset.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Keeps the larger left and top and the smaller right and bottom, so for disjoint rectangles
    * left >= right or top >= bottom, which isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Zero width or zero height counts as empty, and NaN edges make both comparisons false, so
      // such a rectangle reads as non-empty.
      return left >= right | this.top >= this.bottom;
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits.
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      // The mask keeps only the low 32 bits before they are read as float bits.
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableRect(");
      builder.append(FloatFormatter.format(this.left));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.top));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.right));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
