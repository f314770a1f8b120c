/*
 * Immutable JourneyState value holding a journey number; it equals another EnabledJourney exactly
 * when the numbers match, and its hash and string form derive from that number alone.
 */
package unnamed;

public final class EnabledJourney implements JourneyState {
   public final int journey;

   public EnabledJourney(int journey) {
      this.journey = journey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EnabledJourney)) {
         return false;
      }
      return journey == ((EnabledJourney) other).journey;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(journey);
   }

   @Override
   public final String toString() {
      return "Enabled(journey=" + journey + ")";
   }
}
