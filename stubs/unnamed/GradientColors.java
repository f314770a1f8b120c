// Stands in for the bundled Lottie animation library's gradient model: stop positions and their colours.
package unnamed;

/** A gradient's stops: positions from 0 to 1 in order, and the colour at each. */
public final class GradientColors {
  public final float[] positions;
  public final int[] colors;

  public GradientColors(float[] positions, int[] colors) {
    this.positions = positions;
    this.colors = colors;
  }

  /** The same gradient, stopped at the given positions: each colour is the one this gradient has there. */
  public GradientColors withPositions(float[] newPositions) {
    int[] newColors = new int[newPositions.length];
    for (int i = 0; i < newPositions.length; i++) {
      newColors[i] = colorAt(newPositions[i]);
    }
    return new GradientColors(newPositions, newColors);
  }

  /** Before the first stop or after the last the end colour holds; between two stops they blend. */
  private int colorAt(float position) {
    if (colors.length == 0) {
      return 0;
    }
    if (position <= positions[0]) {
      return colors[0];
    }
    for (int i = 1; i < positions.length; i++) {
      if (position <= positions[i]) {
        float span = positions[i] - positions[i - 1];
        float fraction = span == 0f ? 1f : (position - positions[i - 1]) / span;
        return ColorUtils.interpolateColor(fraction, colors[i - 1], colors[i]);
      }
    }
    return colors[colors.length - 1];
  }
}
