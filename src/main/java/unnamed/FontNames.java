/*
 * Holds a JsonReaderOptions built once, in the static initializer, for the four JSON keys it
 * lists.
 */
package unnamed;

public abstract class FontNames
{
  public static final JsonReaderOptions FIELDS;
  
  static
  {
    FIELDS = JsonReaderOptions.of(new String[] {"fFamily", "fName", "fStyle", "ascent"});
  }
}
