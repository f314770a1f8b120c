/*
 * Modifier element carrying an x and a y float. create builds a FloatPairModifierNode with them,
 * update copies them into an existing node, and equals and hashCode use the same two values.
 */
package unnamed;

final class FloatPairNode extends NodeElement {
   public float x;
   public float y;

   @Override
   public final AttachedNode create() {
      float x = this.x;
      float y = this.y;
      FloatPairModifierNode node = new FloatPairModifierNode();
      node.x = x;
      node.y = y;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (other instanceof FloatPairNode) {
         FloatPairNode node = (FloatPairNode) other;
         // Equality compares both coordinates through FloatComparator, while hashCode uses
         // Float.hashCode, so the two must keep agreeing on which values are equal.
         if (FloatComparator.equal(this.x, node.x) && FloatComparator.equal(this.y, node.y)) {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final void update(AttachedNode attached) {
      FloatPairModifierNode node = (FloatPairModifierNode) attached;
      node.x = this.x;
      node.y = this.y;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   public FloatPairNode() {
   }
}
