// Stand-in for Compose text's cache of resolved typefaces (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.util.LruCache;

/** Resolved typefaces by their request; read and written under {@link #lock}. */
public final class TypefaceCache {
    public final Object lock = new Object();
    public final LruCache<Object, Object> cache = new LruCache<>(16);
}
