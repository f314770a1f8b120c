/*
 * Builds a new DensityValues with density and fontScale both 1.
 */
package unnamed;

public abstract class ScaleFactory {
   public static DensityValues createUnitScale() {
      DensityValues values = new DensityValues();
      values.density = 1.0F;
      values.fontScale = 1.0F;
      return values;
   }
}
