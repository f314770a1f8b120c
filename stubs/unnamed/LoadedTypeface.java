// Stand-in for Compose text's result of resolving a typeface (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.graphics.Typeface;

/** A resolved typeface, and whether it may be kept in the cache. */
public final class LoadedTypeface {
    public final Typeface value;
    private final boolean cacheable;

    public LoadedTypeface(Typeface value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
