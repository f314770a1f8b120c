// Stands in for the image layer of the bundled Lottie animation library: the image assets are not loaded here, so the layer keeps its transform and draws no bitmap.
package unnamed;

/** A layer that shows an image asset of the composition; with no asset loader it has no pixels. */
public final class ImageLayer extends BaseLayer {
  public ImageLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
  }
}
