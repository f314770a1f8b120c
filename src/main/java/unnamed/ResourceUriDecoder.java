/*
 * Decodes android.resource URIs by loading them as drawables and converting each drawable into a
 * resource of the requested size with the bitmap pool.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriDecoder implements ResourceDecoder {
    public final ResourceLoader resourceLoader;
    public final BitmapPool bitmapPool;

    public ResourceUriDecoder(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean canHandle(Object source, DecodeOptions options) {
        // source must be a Uri, or the cast throws; any scheme other than android.resource returns
        // false.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) source).getScheme());
    }

    @Override
    public Resource decode(Object source, int outWidth, int outHeight, DecodeOptions options) {
        Uri resourceUri = (Uri) source;
        DrawableResource d = (DrawableResource) resourceLoader.load(resourceUri, options);
        // A null load result gives null, and the converter is not called.
        return d == null ? null : DrawableConverter.convert(bitmapPool, (Drawable) d.get(), outWidth,
                outHeight);
    }
}
