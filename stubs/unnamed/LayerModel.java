// Stands in for the layer model of the bundled Lottie animation library (the parser that fills it is not here).
package unnamed;

/** One layer of a Lottie composition, as the composition lists it. */
public final class LayerModel {

  public final String name;
  /** The layer's transform keyframes. */
  public ContextBundle transform;
  /** A solid layer's colour (ARGB) and size. */
  public int solidColor;
  public int solidWidth;
  public int solidHeight;

  public LayerModel(String name) {
    this.name = name;
  }

  /** The layer's line of the composition's description, after the given indent. */
  public String describe(String prefix) {
    return prefix + name + "\n";
  }
}
