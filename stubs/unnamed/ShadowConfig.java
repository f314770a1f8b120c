// Stands in for the drop-shadow effect model of the bundled Lottie animation library: the keyframe sources of a layer's shadow.
package unnamed;

/** A layer's drop shadow: colour, opacity, direction (degrees), distance and blur radius, each animated. */
public final class ShadowConfig {
  public final NodeSource color;
  public final NodeSource opacity;
  public final NodeSource direction;
  public final NodeSource distance;
  public final NodeSource radius;

  public ShadowConfig(NodeSource color, NodeSource opacity, NodeSource direction, NodeSource distance, NodeSource radius) {
    this.color = color;
    this.opacity = opacity;
    this.direction = direction;
    this.distance = distance;
    this.radius = radius;
  }
}
