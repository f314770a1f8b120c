/*
 * Selects a RoundedCornerShape-like spec by index from the Specs provided by the composition, at
 * times as a copy with some corners set to zero.
 */
package unnamed;

public abstract class SpecSelector {
  public static final Specs DEFAULT_SPECS;

  static {
    DEFAULT_SPECS = new Specs(TypeConstants.firstType, TypeConstants.secondType, TypeConstants.thirdType, TypeConstants.fourthType, TypeConstants.sixthType, TypeConstants.fifthType, TypeConstants.seventhType, TypeConstants.eighthType, ShapeConstants.firstShape, ShapeConstants.secondShape);
  }

  public static final RequestFactory selectSpec(int index, ComposerImpl composer) {
    // Specs are read from the composition each call, so a provided value overrides DEFAULT_SPECS.
    Specs specs = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).specs;
    RoundedCornerShape buttonTypography = specs.fourthSpec;
    RoundedCornerShape appLogoDefaultSize = specs.firstSpec;
    RoundedCornerShape appNameTypography = specs.fifthSpec;

    RequestFactory result = appNameTypography;

    // Indices 0 to 14 map to fixed choices: 1 to fifthSpec, 4 to firstSpec, 7 to fourthSpec, 0 to
    // eighthSpec, 2 to seventhSpec, 9 to sixthSpec, 12 to thirdSpec and 14 to secondSpec.
    if (index == 0) {
      return specs.eighthSpec;
    }

    if (index == 1) {
      return result;
    }

    if (index == 2) {
      return specs.seventhSpec;
    }

    if (index == 3) {
      FixedCornerSize zero = DimensionUtils.createPixelDimension(0.0f);
      // In each copy the last argument's set bits match the positions passed as null: 3 covers the
      // first two, 6 the second and third, 9 the first and fourth. For example, index 5 keeps
      // firstSpec's first two corners and sets the other two to zero.
      return RoundedCornerShape.copy(appNameTypography, null, null, DimensionUtils.createPixelDimension(0.0f), zero, 3);
    }

    if (index == 4) {
      return appLogoDefaultSize;
    }

    if (index == 5) {
      FixedCornerSize zero = DimensionUtils.createPixelDimension(0.0f);
      return RoundedCornerShape.copy(appLogoDefaultSize, null, null, DimensionUtils.createPixelDimension(0.0f), zero, 3);
    }

    if (index == 6) {
      return PaddingValuesFactory.ZERO;
    }

    if (index == 7) {
      return buttonTypography;
    }

    if (index == 8) {
      return RoundedCornerShape.copy(buttonTypography, DimensionUtils.createPixelDimension(0.0f), null, null, DimensionUtils.createPixelDimension(0.0f), 6);
    }

    if (index == 9) {
      return specs.sixthSpec;
    }

    if (index == 10) {
      return RoundedCornerShape.copy(buttonTypography, null, DimensionUtils.createPixelDimension(0.0f), DimensionUtils.createPixelDimension(0.0f), null, 9);
    }

    if (index == 11) {
      FixedCornerSize zero = DimensionUtils.createPixelDimension(0.0f);
      return RoundedCornerShape.copy(buttonTypography, null, null, DimensionUtils.createPixelDimension(0.0f), zero, 3);
    }

    if (index == 12) {
      return specs.thirdSpec;
    }

    if (index == 13) {
      return ModuleRegistry3.INSTANCE;
    }

    if (index == 14) {
      return specs.secondSpec;
    }

    // Index 13 and any index outside 0 to 14, including negative ones, return
    // ModuleRegistry3.INSTANCE.
    return ModuleRegistry3.INSTANCE;
  }
}
