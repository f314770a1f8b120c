/*
 * Int-valued key: toModifier returns a new ThresholdEasing whose thresholdSeconds is the value,
 * and equality and hashCode depend on the value alone.
 */
package unnamed;

public final class IntKeyWrapper implements TimeProvider {
   public int value;

   @Override
   public final AnimationCurve toModifier(VectorTypeConverter context) {
      int value = this.value;
      ThresholdEasing easing = new ThresholdEasing();
      easing.thresholdSeconds = value;
      return easing;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKeyWrapper && ((IntKeyWrapper) other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
