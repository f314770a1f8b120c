/*
 * Immutable FlagBase that holds a single long value.
 */
package unnamed;

public final class LongKey extends FlagBase {
   public final long value;

   public LongKey(long value) {
      this.value = value;
   }
}
