/*
 * A DsaBridge whose only added behavior is the fixed string form "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends DsaBridge {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
