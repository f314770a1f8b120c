// Stands in for the gradient stroke model of the bundled Lottie animation library: a stroke painted with a linear (type 1) or radial gradient, made into its stroke content for a layer.
package unnamed;

import java.util.List;

/** A shape item that strokes the paths beside it with a gradient; cap and join types are ordinal plus one (see IntegerUtil). */
public final class GradientStrokeModel implements ContentFactory {
  public final String name;
  public final int gradientType;
  public final NodeSource gradientColor;
  public final NodeSource opacity;
  public final NodeSource startPoint;
  public final NodeSource endPoint;
  public final NodeSource width;
  public final int capType;
  public final int joinType;
  public final float miterLimit;
  public final List lineDashPattern;
  public final NodeSource dashOffset;
  public final boolean hidden;

  public GradientStrokeModel(String name, int gradientType, NodeSource gradientColor, NodeSource opacity,
      NodeSource startPoint, NodeSource endPoint, NodeSource width, int capType, int joinType, float miterLimit,
      List lineDashPattern, NodeSource dashOffset, boolean hidden) {
    this.name = name;
    this.gradientType = gradientType;
    this.gradientColor = gradientColor;
    this.opacity = opacity;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.width = width;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
    this.lineDashPattern = lineDashPattern;
    this.dashOffset = dashOffset;
    this.hidden = hidden;
  }

  @Override
  public NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new GradientStrokeContent(drawable, layer, this);
  }
}
