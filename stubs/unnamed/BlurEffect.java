// Stands in for the blur effect model of the bundled Lottie animation library: a layer's animated blur radius.
package unnamed;

/** A layer's blur, as keyframes of its radius. */
public final class BlurEffect {
  public final NodeSource radius;

  public BlurEffect(NodeSource radius) {
    this.radius = radius;
  }
}
