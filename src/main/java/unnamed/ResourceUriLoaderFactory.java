/*
 * Creates a ResourceIdLoader for the given Resources. The underlying loader is picked by the
 * variant fixed at construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements FetcherFactory {
  public final int variant;
  public final Resources resources;

  public ResourceUriLoaderFactory(Resources resources, int variant) {
    this.variant = variant;
    this.resources = resources;
  }

  @Override
  public final KeyedResourceFactory create(FetchRequest multiFactory) {
    // Variant 0 asks the request for a Uri-to-AssetFileDescriptor loader and 1 for a
    // Uri-to-InputStream loader. Any other value uses the shared ObjectLoaderFactory instance.
    switch(this.variant) {
      case 0:
        KeyedResourceFactory dataFetcher = multiFactory.getLoader(Uri.class, AssetFileDescriptor.class);
        return new ResourceIdLoader(this.resources, dataFetcher);
      case 1:
        KeyedResourceFactory dataFetcher2 = multiFactory.getLoader(Uri.class, InputStream.class);
        return new ResourceIdLoader(this.resources, dataFetcher2);
      default:
        ObjectLoaderFactory dataFetcher3 = ObjectLoaderFactory.INSTANCE;
        return new ResourceIdLoader(this.resources, dataFetcher3);
    }
  }

}
