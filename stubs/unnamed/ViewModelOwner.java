// Stand-in for androidx.lifecycle's ViewModelStoreOwner (the maker's library, not served), under the name its callers give it: what keeps a screen's view models.
package unnamed;

import java.util.Map;

public interface ViewModelOwner {
    /** The view models kept, by key. */
    Map<String, ViewModelBase> getViewModelStore();
}
