/*
 * Builds one static text style by copying the default style with a fixed brush and a new shape of
 * two zeros and 0.5, after passing that same 0.5 to validateTopRatio.
 */
package unnamed;

/** Shared text style derived from the default one. */
public abstract class DefaultStyles {

  public static final TextStyleSpec DEFAULT_STYLE;

  static {
      Object defaultShape = ShapeSpec.DEFAULT;
      RatioValidator.validateTopRatio(0.5F);
      ShapeSpec shape = new ShapeSpec(0, 0, 0.5F);
      DEFAULT_STYLE = TextStyleSpec.copy(TextStyleSpec.DEFAULT,
              0L,
              null,
              null,
              0L,
              0L,
              BrushSpec.INSTANCE,
              shape, 15204351);
  }
}
