/*
 * Pairs two segments and compares them by value on both fields.
 */
package unnamed;

public final class Pair2 {
   public Segment second;
   public Segment first;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof Pair2) {
            Pair2 pair = (Pair2)other;
            if (ObjectsUtil.equal(this.first, pair.first) && ObjectsUtil.equal(this.second, pair.second)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which goes through ObjectsUtil.equal, this calls hashCode on each field
      // directly, so both fields must be non-null here.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }
}
