// Stand-in for androidx.pdf's document view model (the maker's PDF viewer library, not served): the viewer's state kept across configuration changes; with no renderer, it keeps the search's place and the immersive mode, not search results.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The PDF viewer's view model. */
public class UriSource extends ViewModelBase {
    public final SavedStateWrapper savedState;
    /** The viewer's mode, such as ImmersiveModeState while the tool bars are hidden. */
    public final MutableStateFlow stateSource = StateFlowKt.MutableStateFlow(null);
    /** The document's state: a LoadedDocumentState once a document is open. */
    public final MutableStateFlow documentState = StateFlowKt.MutableStateFlow(null);
    /** Where the view model's background work runs. */
    public final CoroutineContext dispatcher = Dispatchers.getDefault();
    /** The last form edit being saved, or null. */
    public Job formEditJob;
    /** The searched text, or null when no search is on. */
    public String searchQuery;
    /** The page and the index on that page of the current search result. */
    public int resultPage;
    public int resultIndex;

    public UriSource(SavedStateWrapper savedState) {
        this.savedState = savedState;
    }

    /** Enters or leaves immersive mode, in which the viewer hides its tool bars. */
    public void setImmersiveMode(boolean enabled) {
        stateSource.setValue(enabled ? ImmersiveModeState.INSTANCE : null);
    }

    /** Ends the current search. */
    public void resetSearch() {
        searchQuery = null;
        resultPage = 0;
        resultIndex = 0;
    }

    /** Moves to the next search result, or to the previous one. */
    public void moveToResult(boolean forward) {
        if (searchQuery != null) {
            resultIndex = Math.max(0, resultIndex + (forward ? 1 : -1));
        }
    }
}
