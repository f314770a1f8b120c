// Stands in for the scale value of the bundled Lottie animation library: a horizontal and a vertical scale factor.
package unnamed;

/** A pair of scale factors; the no-argument form is the identity scale (1, 1). */
public final class ScaleXY {
  public final float scaleX;
  public final float scaleY;

  public ScaleXY(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public ScaleXY() {
    this(1f, 1f);
  }

  @Override
  public String toString() {
    return scaleX + "x" + scaleY;
  }
}
