/*
 * Recognizes file URIs under android_asset and builds a load holder, keyed by the URI, that opens
 * the asset through the AssetManager. The factory's kind selects either a file-descriptor fetcher
 * or a stream fetcher.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriLoader implements KeyedResourceFactory {
  public final AssetManager assetManager;
  public final Object sourceConfig;

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory sourceConfig) {
    this.assetManager = assetManager;
    this.sourceConfig = sourceConfig;
  }

  @Override
  public final boolean canHandle(Object object) {
    Uri uri = (Uri) object;
    String scheme = uri.getScheme();
    // The emptiness check stops get(0) from throwing on a file URI that has no path.
    return "file".equals(scheme) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public final LoadHolder create(Object object, int width, int height, TransformContext options) {
    Uri uri = (Uri) object;
    String uriString = uri.toString();
    String path = uriString.substring(22);
    ObjectKey objectKey = new ObjectKey(uri);
    AssetLoader loader;
    Object sourceConfig = this.sourceConfig;
    AssetManager assetManager = this.assetManager;
    // Kind 0 opens a file descriptor; any other kind uses a stream.
    switch (((AssetFetcherFactory)sourceConfig).kind) {
      default:
        loader = new AssetStreamFetcher(assetManager, path);
        break;
      case 0:
        loader = new AssetFileDescriptorFetcher(assetManager, path);
        break;
    }
    return new LoadHolder(objectKey, loader);
  }
}
