package unnamed;

public final class CurveMapper implements DoubleOperator {
   public CurveSettings settings;
   public final byte type;

   public CurveMapper(byte type) {
      this.type = type;
   }

   /**
    * Type 0 applies forward, then maps into min..max. Any other type maps first, then applies
    * inverse.
    */
   @Override
   public final double apply(double value) {
      CurveSettings settings = this.settings;
      double result;
      if (this.type != 0) {
         result = settings.inverse.apply(CurveMath.map(value, settings.min, settings.max));
      } else {
         result = CurveMath.map(settings.forward.apply(value), settings.min, settings.max);
      }

      return result;
   }
}
