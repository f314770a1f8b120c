/*
 * A Glide Key that resizes a loaded resource to given dimensions.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;

public interface ImageResizer extends Key {
    public LoadedResource resize(Context context, LoadedResource resource, int width, int height);
}
