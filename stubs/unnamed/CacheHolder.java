// Stand-in for Compose foundation's WindowInsetsHolder companion (the maker's UI toolkit), under the name its callers give it: the insets holders, by view.
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private CacheHolder() {
    }
}
