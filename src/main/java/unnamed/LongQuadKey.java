/*
 * Immutable four-long key whose constructor fills only second and fourth, with first and third
 * fixed at 0. equals compares all four through FloatBits.equal, and hashCode chains them with 31.
 */
package unnamed;

public final class LongQuadKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuadKey(long second, long fourth) {
      this.first = 0L;
      this.second = second;
      this.third = 0L;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof LongQuadKey) {
         LongQuadKey key = (LongQuadKey) other;
         if (FloatBits.equal(this.first, key.first)
               && FloatBits.equal(this.second, key.second)
               && FloatBits.equal(this.third, key.third)
               && FloatBits.equal(this.fourth, key.fourth)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int firstHash = Long.hashCode(this.first);
      int secondHash = Long.hashCode(this.second);
      int thirdHash = Long.hashCode(this.third);
      int fourthHash = Long.hashCode(this.fourth);
      // Example: second 1 and fourth 2 give ((0*31+1)*31+0)*31+2 = 963.
      return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash;
   }
}
