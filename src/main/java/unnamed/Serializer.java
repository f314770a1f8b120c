/*
 * Modifies layout parent data by reusing the incoming value when it is a t3n, or creating one
 * otherwise, and attaching a new jn6 built around owner before returning it.
 */
package unnamed;

public final class Serializer extends AttachedNode implements ParentDataProvider {
   public AlignmentLookup owner;

   @Override
   public final Object modifyParentData(FontFamilyHolder density, Object parentData) {
      t3n data;
      if (parentData instanceof t3n) {
         data = (t3n) parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new t3n();
      }

      AlignmentLookup alignment = this.owner;
      jn6 crossAxis = new jn6((byte) 0);
      crossAxis.b = alignment;
      data.c = crossAxis;
      return data;
   }
}
