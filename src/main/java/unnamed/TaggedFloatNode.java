/*
 * Modifier element that carries a float and a tag. create builds a SizedLayoutBox that uses them
 * as weight and tag, and update copies them onto an existing box. equals and hashCode use the same
 * two fields, so equal elements hash alike.
 */
package unnamed;

final class TaggedFloatNode extends ModifierNodeElement {
   public Object tag;
   public float value;

   @Override
   public final AttachedNode create() {
      float value = this.value;
      Object tag = this.tag;
      SizedLayoutBox box = new SizedLayoutBox();
      box.weight = value;
      box.tag = tag;
      return box;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TaggedFloatNode) {
         TaggedFloatNode node = (TaggedFloatNode)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
         // consistent with Float.hashCode.
         if (Float.compare(node.value, this.value) == 0 && ObjectsUtil.equal(node.tag, this.tag)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void update(AttachedNode node) {
      SizedLayoutBox box = (SizedLayoutBox)node;
      box.weight = this.value;
      box.tag = this.tag;
   }

   @Override
   public final int hashCode() {
      int valueHash = Float.hashCode(this.value);
      Object tag = this.tag;
      int tagHash;
      if (tag != null) {
         tagHash = tag.hashCode();
      } else {
         tagHash = 0;
      }

      return valueHash * 31 + tagHash;
   }

   public TaggedFloatNode() {
   }
}
