// Stand-in for the search-index library's platform storage holder (a library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

/** Holds the context whose package owns the stored blobs. */
public final class ContextOwner {
    public Context context;
}
