// Stand-in for a context-bound service of Compose UI's owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.content.Context;

/** A service of the owner view that works through the view's context. */
public final class ContextService {
    public Context context;
}
