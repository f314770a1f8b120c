/*
 * Value key made of four KeyPart components, any of which may be null; equals and hashCode both
 * use all four.
 */
package unnamed;

public final class QuadKey {
   public final KeyPart fourth;
   public final KeyPart first;
   public final KeyPart third;
   public final KeyPart second;

   public QuadKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && other instanceof QuadKey) {
            QuadKey key = (QuadKey)other;
            // Components are compared in constructor order: first, second, third, fourth.
            if (ObjectsUtil.equal(this.first, key.first)
               && ObjectsUtil.equal(this.second, key.second)
               && ObjectsUtil.equal(this.third, key.third)
               && ObjectsUtil.equal(this.fourth, key.fourth)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing folds first through fourth with multiplier 31, and a null part adds 0. Example:
      // parts hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      KeyPart part = this.first;
      int hash = (part != null ? part.hashCode() : 0) * 31;
      part = this.second;
      hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
      part = this.third;
      hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
      part = this.fourth;
      return hash + (part != null ? part.hashCode() : 0);
   }
}
