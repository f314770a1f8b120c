package unnamed;

public abstract class PackedSizeUtils {
   // The width sits in the high 32 bits and the height in the low 32 bits, both as float bits.
   public static final long shrinkSize(long $this$shrinkSize, float shrinkBy) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int) ($this$shrinkSize >> 32)) - shrinkBy);
      float height = Math.max(0.0F, Float.intBitsToFloat((int) ($this$shrinkSize & 0xffffffffL)) - shrinkBy);
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }
}
