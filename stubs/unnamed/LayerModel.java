// Stands in for the layer model of the bundled Lottie animation library (the parser that fills it is not here).
package unnamed;

/** One layer of a Lottie composition, as the composition lists it. */
public final class LayerModel {

  public final String name;
  /** The layer's transform keyframes. */
  public ContextBundle transform;
  /** The composition the layer belongs to, its id and its parent's id. */
  public LottieComposition composition;
  public long id;
  public long parentId = -1;
  /** The layer's kind and matte mode, each the constant's ordinal plus one (see IntegerUtil). */
  public int layerType;
  public int matteType;
  /** A precomposition layer: the id of the layer list it shows, its size, and its time remapping. */
  public String refId;
  public float width;
  public float height;
  public FloatKeyframeSource timeRemap;
  public float startFrame;
  public float timeStretch = 1f;
  /** A shape layer's shape models (ContentFactory), and whether it is hidden. */
  public java.util.List shapes;
  public boolean hidden;
  /** The layer's blur and drop shadow effects, or null. */
  public BlurEffect blurEffect;
  public ShadowConfig dropShadowEffect;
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
