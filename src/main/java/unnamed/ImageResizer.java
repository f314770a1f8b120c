package unnamed;

import android.content.Context;

public interface ImageResizer extends CacheKey {
    /**
     * Returns a resource resized to the given target width and height.
     */
    public Resource resize(Context context, Resource resource, int width, int height);
}
