// Stand-in for Compose UI's map of an owner's layout nodes by id (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.util.SparseArray;

/** The layout nodes of an owner, by id. */
public class NodeRegistry extends SparseArray<ViewModelHandler> {
}
