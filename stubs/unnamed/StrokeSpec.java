// Stands in for the stroke model of the bundled Lottie animation library: a solid stroke's colour, opacity, width, dashes, caps and joins, made into its stroke content for a layer.
package unnamed;

import java.util.List;

/** A shape item that strokes the paths beside it; cap and join types are ordinal plus one (see IntegerUtil). */
public final class StrokeSpec implements ContentFactory {
  public final String name;
  public final NodeSource dashOffset;
  public final List dashes;
  public final NodeSource color;
  public final NodeSource opacity;
  public final NodeSource width;
  public final int capType;
  public final int joinType;
  public final float miterLimit;
  public final boolean hidden;

  public StrokeSpec(String name, NodeSource dashOffset, List dashes, NodeSource color, NodeSource opacity, NodeSource width,
      int capType, int joinType, float miterLimit, boolean hidden) {
    this.name = name;
    this.dashOffset = dashOffset;
    this.dashes = dashes;
    this.color = color;
    this.opacity = opacity;
    this.width = width;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
    this.hidden = hidden;
  }

  @Override
  public NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new StrokeShapeContent(drawable, layer, this);
  }
}
