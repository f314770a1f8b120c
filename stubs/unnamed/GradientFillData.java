// Stands in for the gradient fill model of the bundled Lottie animation library: the gradient's kind, colours, opacity and end points, made into its fill content for a layer.
package unnamed;

import android.graphics.Path;

/** A shape item that fills the paths beside it with a linear (type 1) or radial gradient. */
public final class GradientFillData implements ContentFactory {
  public final String name;
  public final int gradientType;
  public final Path.FillType fillType;
  public final NodeSource colors;
  public final NodeSource opacity;
  public final NodeSource startPoint;
  public final NodeSource endPoint;
  public final boolean hidden;

  public GradientFillData(String name, int gradientType, Path.FillType fillType, NodeSource colors, NodeSource opacity,
      NodeSource startPoint, NodeSource endPoint, boolean hidden) {
    this.name = name;
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.colors = colors;
    this.opacity = opacity;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.hidden = hidden;
  }

  @Override
  public NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return new GradientFillRenderer(drawable, composition, layer, this);
  }
}
