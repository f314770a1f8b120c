/*
 * Glide loader that serves small thumbnails for media store video URIs, fetched through the app's
 * content resolver with a ThumbnailQuery.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class VideoUriLoader implements KeyedResourceFactory {
    public final Context context;

    public VideoUriLoader(Context context) {
        // Keeping the application context means the loader holds no reference to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final LoadHolder create(Object model, int width, int height, TransformContext decodeOptions) {
        Uri uri = (Uri) model;
        // Only small target sizes are handled here.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            // Integer.MIN_VALUE for either dimension is rejected as well.
            return null;
        }
        Long framePosition = (Long) decodeOptions.get(VideoOptions.FRAME_POSITION);
        // The frame position option must be present and equal to -1 exactly; a missing value or
        // any other value, such as 0, returns null.
        if (framePosition == null || framePosition.longValue() != -1) {
            return null;
        }
        ObjectKey objectKey = new ObjectKey(uri);
        Object shared = ThumbnailQuery.SHARED;
        Context context = this.context;
        return new LoadHolder(objectKey, UriStreamFetcher.forUri(context, uri, new ThumbnailQuery(context.getContentResolver(), 1)));
    }

    @Override
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Accepts media store URIs whose path has a "video"
        // segment.
        return UriChecks.isSupported(uri) && uri.getPathSegments().contains("video");
    }
}
