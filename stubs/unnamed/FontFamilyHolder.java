// Compose UI's Density (the screen's pixels per dp and the user's font scale; the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

/**
 * Converts between dp, sp and pixels for one screen. A text size (sp) travels as Compose's packed
 * TextUnit: its unit in the high 32 bits (1 for sp, 2 for em) and the float's bits in the low 32.
 */
public interface FontFamilyHolder {
  /** The unit bits of a TextUnit in sp. */
  long SP = 1L << 32;

  float getDensity();

  float getFontScale();

  default float c() {
    return getDensity();
  }

  default float pixelsPerDp() {
    return getDensity();
  }

  default float fontScale() {
    return getFontScale();
  }

  /** Pixels of a length in dp. */
  default float toPx(float dp) {
    return dp * getDensity();
  }

  default float toPixels(float dp) {
    return toPx(dp);
  }

  default float l(float dp) {
    return toPx(dp);
  }

  default float scaled(float dp) {
    return toPx(dp);
  }

  default float dpToPx(int dp) {
    return toPx(dp);
  }

  /** Whole pixels of a length in dp, rounded. */
  default int roundToPx(float dp) {
    float px = toPx(dp);
    return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
  }

  /** The length in dp of so many pixels. */
  default float toDp(float px) {
    return px / getDensity();
  }

  /** Pixels of a text size given in sp. */
  default float toPx(long textUnit) {
    if ((textUnit & 0xff00000000L) != SP) {
      throw new IllegalStateException("Only Sp can convert to Px");
    }
    return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
  }

  /** The text size in sp of so many pixels. */
  default long toTextUnit(float px) {
    float sp = px / (getFontScale() * getDensity());
    return SP | (Float.floatToRawIntBits(sp) & 0xffffffffL);
  }
}
