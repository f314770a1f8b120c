// The image library's Key (Glide is on the class path: this extends the real type), under the name the renamed code gives it.
package unnamed;

import com.bumptech.glide.load.Key;

/** The key a cached resource is found under: the image library's own key type. */
public interface ResourceKey extends Key {
}
