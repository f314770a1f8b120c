// Stand-in for androidx.navigation's cache of navigator names (the maker's navigation library, bundled in the app and renamed with it): the name read from each navigator class's annotation, kept once read.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorCache {
    /** Navigator class to its name. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorCache() {
    }
}
