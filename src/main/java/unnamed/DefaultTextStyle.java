/*
 * Holds one shared AttributeSet2 built from the default font, font style and text color.
 */
package unnamed;

public abstract class DefaultTextStyle {

  /** Default text style. */
  public static final AttributeSet2 DEFAULT_STYLE =
      new AttributeSet2(
          TextStyleValues.DEFAULT_FONT,
          "",
          TextStyleValues.DEFAULT_FONT_STYLE,
          TextColor.DEFAULT);
}
