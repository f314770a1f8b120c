/*
 * Creates a LoadHolder that pairs an ImageModel with a new fetcher, which starts with requestId -1
 * and uses the model as its URL provider; width, height and options are ignored, and canHandle
 * accepts any ImageModel.
 */
package unnamed;

public final class ImageModelLoader implements KeyedResourceFactory {
  @Override
  public final LoadHolder create(Object source, int width, int height, TransformContext options) {
    ImageModel image = (ImageModel) source;
    ChromiumImageFetcher fetcher = new ChromiumImageFetcher();
    fetcher.requestId = -1;
    fetcher.urlProvider = image;
    return new LoadHolder(image, fetcher);
  }

  @Override
  public final boolean canHandle(Object model) {
    ImageModel image = (ImageModel) model;
    return true;
  }
}
