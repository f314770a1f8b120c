/*
 * Holds one float multiplier and compares by value. Float.compare makes NaN equal to NaN but 0.0
 * unequal to -0.0, and hashCode agrees with that.
 */
package unnamed;

public final class BaselineShift {
   public float multiplier;

   @Override
   public final boolean equals(Object other) {
      float multiplier = this.multiplier;
      return other instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift)other).multiplier) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public final String toString() {
      return "BaselineShift(multiplier=" + this.multiplier + ")";
   }
}
