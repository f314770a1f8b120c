package unnamed;

public abstract class ScaleFactory {
   public static DensityValues createUnitScale() {
      DensityValues values = new DensityValues();
      values.scaleX = 1.0F;
      values.scaleY = 1.0F;
      return values;
   }
}
