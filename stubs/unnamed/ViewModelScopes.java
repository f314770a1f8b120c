// Stand-in for androidx.lifecycle's viewModelScope (the maker's library, not served): the coroutine scope of a view model.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** One scope a view model, made on first use; its work runs on the calling thread until it suspends. */
public final class ViewModelScopes {
    private static final Map<ViewModelBase, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {}

    public static synchronized CoroutineScope getViewModelScope(ViewModelBase viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModelBase viewModel) {
        return getViewModelScope(viewModel);
    }
}
