// Stands in for the text layer of the bundled Lottie animation library: its font and glyph renderer is not rebuilt, so the layer keeps its transform and draws no text.
package unnamed;

/** A layer that shows animated text; without the glyph renderer it has no pixels. */
public final class TextLayer extends BaseLayer {
  public TextLayer(LottieDrawable lottieDrawable, LayerModel layerModel, CompositionLayer parent, LottieComposition composition) {
    super(lottieDrawable, layerModel);
  }
}
