/*
 * Holds a shape fill's immutable settings: name, color, shader, fill type, and the enable and
 * anti-alias flags. a() passes the drawable, the layer and this fill to a new O91 and does not
 * read the composition argument.
 */
package unnamed;

import android.graphics.Path;

/**
 * A fill on a shape.
 */
public final class ShapeFill implements Bj0 {
  public final String name;

  public final Qc color;
  public final Tc shader;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final boolean antiAlias;

  public ShapeFill(
      String name, boolean fillEnabled, Path.FillType fillType, Qc color,
      Tc shader, boolean antiAlias) {
    this.fillEnabled = fillEnabled;
    this.name = name;
    this.fillType = fillType;
    this.color = color;
    this.shader = shader;
    this.antiAlias = antiAlias;
  }


  @Override
  public cj0 a(p92 lottieDrawable,
      Y82 composition, sD layer) {
    return new O91(lottieDrawable, layer, this);
  }


  @Override
  public String toString() {
    return "ShapeFill{" +
        "color=" +
        ", fillEnabled=" + fillEnabled +
        '}';
  }
}
