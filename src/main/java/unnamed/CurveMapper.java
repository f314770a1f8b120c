/*
 * Maps a value through a transfer function of an RgbSpace and clamps to that space's range.
 */
package unnamed;

public final class CurveMapper implements DoubleOperator {
   public RgbSpace settings;
   public final byte type;

   public CurveMapper(byte type) {
      this.type = type;
   }

   @Override
   public final double apply(double value) {
      RgbSpace settings = this.settings;
      double result;
      // A non-zero type clamps the input and then decodes; zero encodes and then clamps the
      // output. With min 0 and max 1, type 1 maps 1.5 to decodeTransfer(1.0).
      if (this.type != 0) {
         result = settings.decodeTransfer.apply(MathUtils.clamp(value, settings.min, settings.max));
      } else {
         result = MathUtils.clamp(settings.encodeTransfer.apply(value), settings.min, settings.max);
      }

      return result;
   }
}
