package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;

public interface ImageResizer extends Key {
    /**
     * Returns a resource resized to the given target width and height.
     */
    public Resource resize(Context context, Resource resource, int width, int height);
}
