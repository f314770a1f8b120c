/*
 * Creates a font variation setting from an axis name and a value; the name must be exactly four
 * characters long.
 */
package unnamed;

public final class AxisFactory {
   public static FontVariationSetting createAxis(String axisName, float value) {
      // Length counts UTF-16 chars, so a name of three or five characters fails here.
      if (axisName.length() != 4) {
         Failures.illegalArgument("Name must be exactly four characters. Actual: '" + axisName + '\'');
         throw null;
      } else {
         FontVariationSetting setting = new FontVariationSetting();
         setting.axisName = axisName;
         setting.value = value;
         return setting;
      }
   }
}
