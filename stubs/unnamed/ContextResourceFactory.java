// Stand-in for the bundled image library's (Glide's) MediaStoreImageThumbLoader, under the name its callers give it: the media store's mini thumbnail of an image.
package unnamed;

import android.content.Context;
import android.net.Uri;

/** Loads the media store's thumbnail of an image uri, for small target sizes only. */
public final class ContextResourceFactory implements KeyedResourceFactory {
    public Context context;

    @Override
    public final LoadHolder create(Object obj, int width, int height, TransformContext options) {
        Uri uri = (Uri) obj;
        // The mini thumbnail is 512x384; a larger or unknown target size is left to other loaders.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        return new LoadHolder(new ObjectKey(uri),
                UriStreamFetcher.forUri(context, uri, new ThumbnailQuery(context.getContentResolver(), 0)));
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        return UriChecks.isSupported(uri) && !uri.getPathSegments().contains("video");
    }
}
