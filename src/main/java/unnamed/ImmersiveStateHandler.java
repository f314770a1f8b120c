/*
 * Function1 called with a Throwable that restores UI state from a SavedStateWrapper store. A
 * nonzero kind reapplies the saved immersive mode; kind 0 restores an active text search.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImmersiveStateHandler implements Function1 {
    public UriSource source;
    public final byte kind;

    public ImmersiveStateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UriSource source = this.source;
        Unit unit = Unit.INSTANCE;
        // The argument is only cast and never read, so a non-Throwable value throws
        // ClassCastException.
        Throwable error = (Throwable) obj;
        if (this.kind != 0) {
            Boolean bool = (Boolean) source.savedState.store.get("immersiveModeState");
            // A missing immersiveModeState entry counts as false.
            source.setImmersiveMode(bool != null ? bool.booleanValue() : false);
        } else {
            SavedStateWrapper savedState = source.savedState;
            Boolean searching = (Boolean) savedState.store.get("textSearchState");
            // Restoration runs only when textSearchState is stored as true, and resetSearch is
            // called before the saved query is read.
            if (searching != null ? searching.booleanValue() : false) {
                source.resetSearch();
                SavedStateStore store = savedState.store;
                String query = (String) store.get("searchQuery");
                Integer pageNum = (Integer) store.get("queryResultPageNum");
                // A missing page number or result index defaults to 0.
                int page = pageNum != null ? pageNum.intValue() : 0;
                Integer resultIndex = (Integer) store.get("queryResultIndex");
                int index = resultIndex != null ? resultIndex.intValue() : 0;
                // Without a saved query nothing is launched, even though resetSearch has already
                // run. Otherwise the restore task runs in the view model scope on
                // source.dispatcher.
                if (query != null) {
                    Builders.launch(ViewModelScopes.getViewModelScope(source), source.dispatcher, 0, new SearchRestoreTask(source, query, page, index, null), 2);
                }
            }
        }
        return unit;
    }
}
