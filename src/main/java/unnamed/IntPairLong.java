/*
 * Packs high into the upper 32 bits and low into the lower 32 bits of the offset; masking low
 * keeps its sign from spilling over high.
 */
package unnamed;

public final class IntPairLong extends CenteredLayout {
   public IntPairLong(int high, int low) {
      long highBits = (long)high << 32;
      long lowBits = (long)low & 4294967295L;
      this.setOffset(highBits | lowBits);
   }
}
