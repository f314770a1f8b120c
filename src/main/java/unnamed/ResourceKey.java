package unnamed;

import com.bumptech.glide.load.Key;

/** The key a cached resource is found under: the image library's own key type. */
public interface ResourceKey extends Key {
}
