/*
 * Routes search events for the PDF viewer fragment held in searchViewModel.handler. A close event
 * flips the saved immersiveModeState flag if the current state value is an ImmersiveModeState,
 * then clears focus from the search view; a result event moves by the sign of its position; any
 * other event throws.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PdfSearchEventHandler {
    public TaggedHandler searchViewModel;

    public final void onSearchEvent(SearchEvent event) {
        PdfViewerFragment fragment = (PdfViewerFragment) this.searchViewModel.handler;
        if (event instanceof CloseSearchEvent) {
            UriSource uriSource = fragment.getUriSource();
            MutableStateFlow mediaListInfoFlow2D = uriSource.stateSource;
            StateFlowHolder stateFlowHolder = StateFlowHolder.of(mediaListInfoFlow2D);
            StateFlow mediaListInfoStateFlow = stateFlowHolder.state;
            Object value = mediaListInfoStateFlow.getValue();
            if (value instanceof ImmersiveModeState) {
                SavedStateWrapper savedState = uriSource.savedState;
                Boolean isImmersiveModeEnabled = (Boolean) savedState.store.get("immersiveModeState");
                // A missing saved value counts as false, so the first toggle stores true.
                savedState.set("immersiveModeState", !(isImmersiveModeEnabled != null ? isImmersiveModeEnabled : false));
            }
            View pdfSearchView = fragment.pdfSearchView;
            // An unset search view throws through throwUninitialized.
            if (pdfSearchView == null) {
                ObjectsUtil.throwUninitialized("_pdfSearchView");
                throw null;
            }
            pdfSearchView.clearFocus();
            return;
        }
        if (event instanceof SearchResultEvent) {
            int position = ((SearchResultEvent) event).position;
            UriSource uriSource2 = fragment.getUriSource();
            // Only the sign matters: positive passes true to moveToResult, zero or negative passes
            // false.
            boolean moveForward = position > 0;
            uriSource2.moveToResult(moveForward);
            return;
        }
        Logger4.throwNoWhenBranchMatched();
    }
}
