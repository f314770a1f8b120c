/*
 * Converts between 8-bit sRGB channels, linear RGB on a 0 to 100 scale, and CIE lightness.
 */
package unnamed;

public abstract class ColorSpaceMath {
  public static final float[] cam16Matrix = {0.401288F, 0.650173F, -0.051461F, -0.250268F, 1.204414F, 0.045854F, -0.002079F, 0.048952F, 0.953127F};
  public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
  public static final double[] srgbToXyz = {0.41233895, 0.35762064, 0.18051042, 0.2126, 0.7152, 0.0722, 0.01932141,
      0.11916382, 0.95034478};
  public static final double[] xyzToSrgb = {3.2413774792388685, -1.5376652402851851, -0.49885366846268053,
      -0.9691452513005321, 1.8758853451067872, 0.04156585616912061, 0.05562093689691305, -0.20395524564742123,
      1.0571799111220335};

  /**
   * Gamma-encodes and clamps each linear channel, then packs red, green and blue below an opaque
   * 0xff alpha byte.
   */
  public static final int argbFromLinrgb(double red, double green, double blue) {
    return (toSrgbChannel(red) & 255) << 16 | 0xff000000 | (toSrgbChannel(green) & 255) << 8 | toSrgbChannel(blue) & 255;
  }

  /**
   * Applies the sRGB transfer curve to value/100, scales to 255 and clamps, so 100 gives 255 and 0
   * gives 0.
   */
  public static final int toSrgbChannel(double value) {
    double value2 = value / 100.0d;
    int channel = (int) Math.round((value2 <= 0.0031308d ? value2 * 12.92d : (Math.pow(value2, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d);
    if (channel < 0) {
      channel = 0;
    }
    return channel > 255 ? 255 : channel;
  }

  /**
   * Inverse curve that returns linear 0 to 100, so 255 gives 100.
   */
  public static final float channelToLinear(int channel) {
    float channel2 = channel / 255.0f;
    return (channel2 <= 0.04045f ? channel2 / 12.92f : (float) Math.pow((channel2 + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
  }

  /**
   * L* above 8 cubes (L*+16)/116, so 100 gives Y 100; lower values scale linearly.
   */
  public static final double lstarToY(double lstar) {
    return (lstar > 8.0d ? Math.pow((lstar + 16.0d) / 116.0d, 3.0d) : lstar / 903.2962962962963d) * 100.0d;
  }
}
