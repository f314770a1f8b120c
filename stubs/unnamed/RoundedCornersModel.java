// Stands in for the rounded-corners shape model of the bundled Lottie animation library: the corner radius keyframes that round the shapes after it in a group.
package unnamed;

/** A shape item that rounds the corners of the paths beside it by an animated radius. */
public final class RoundedCornersModel implements ContentFactory {
  public final String name;
  /** The corner radius keyframes. */
  public final NodeSource registry;

  public RoundedCornersModel(String name, NodeSource registry) {
    this.name = name;
    this.registry = registry;
  }

  @Override
  public NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new ShapeRoundness(drawable, layer, this);
  }
}
