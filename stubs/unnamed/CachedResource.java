// The image library's Resource (Glide is on the class path: this extends the real type), under the name the renamed code gives it.
package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** The resource a TrackedWeakReference keeps strongly while it may be cached again: the image library's resource type. */
public interface CachedResource extends Resource {
}
