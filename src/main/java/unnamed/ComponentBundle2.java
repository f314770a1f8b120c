/*
 * Holds, in final fields set once by the constructor, an Android Context, a cache store and two
 * lazily supplied stores, so they travel together as one argument.
 */
package unnamed;

import android.content.Context;

public final class ComponentBundle2 {
    public final Context context;
    public final CacheStore options;
    public final LazyValue primaryStore;
    public final LazyValue secondaryStore;

    public ComponentBundle2(Context context, CacheStore options, LazyValue primaryStore, LazyValue secondaryStore) {
        this.context = context;
        this.options = options;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
