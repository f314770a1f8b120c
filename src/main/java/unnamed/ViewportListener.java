/*
 * Pushes viewport changes into the owner's DocumentEditor: it updates the page state, the selected
 * range and the UI state, then launches a range load when a document is open.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewportListener implements SparseArrayListener {
    public AnnotationPdfFragment owner;

    @Override
    public final void onValuesChanged(int total, int min, SparseArray sparseArray, float f) {
        DocumentEditor viewModel = this.owner.viewModel();
        ViewportState intRange = new ViewportState(total, min, sparseArray, f);
        ShapeHitTester state = viewModel.pageState;
        state.scale = f;
        state.pages = sparseArray;
        // For example, total 3 and min 4 give Ranges.rangeOf(3, 7).
        viewModel.selectedIndices = Ranges.rangeOf(total, total + min);
        AtomicStateFlow atomicFlow = viewModel.uiState;
        Object value;
        // Compare-and-set loop: if another writer changes uiState between the read and the set,
        // the copy is rebuilt from the newer value.
        do {
            value = atomicFlow.getValue();
        }
        while (!atomicFlow.compareAndSet(value, ViewerUiState.copy((ViewerUiState) value, intRange, null, 2)));
        IndexRange cursor = viewModel.selectedIndices;
        int start = cursor.first;
        int end = cursor.last;
        // The load uses the range just stored, and nothing is launched while document is null.
        if (viewModel.document != null) {
            Builders.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new LoadRangeJob(viewModel, start, end, null), 3);
        }
    }
}
