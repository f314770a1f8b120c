// Glide's Resource (served: com.github.bumptech.glide), under the name the renamed code gives it; its callers give a resource back by release().
package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** A loaded resource (a bitmap, a file, ...) that the image loader hands on and releases when done. */
public interface LoadedResource extends Resource {
    /** Gives the resource back (for a bitmap, to its pool); it must not be used afterwards. */
    void release();

    /** Glide's engine recycles what this code releases. */
    @Override
    default void recycle() {
        release();
    }
}
