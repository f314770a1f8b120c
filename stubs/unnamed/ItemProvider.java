// Stand-in for Compose foundation's lazy layout item animator (the maker's UI toolkit), under the name its callers give it: the running item animations by item key.
package unnamed;

import java.util.HashMap;

public final class ItemProvider {
    public final HashMap entries = new HashMap();
}
