/*
 * Reacts to a PDF form edit by launching a save coroutine in the view model's scope, but only when
 * a loaded document is present.
 */
package unnamed;

import androidx.pdf.models.FormEditInfo;

import kotlinx.coroutines.Job;

public final class FormEditHandler2 implements FormEditListener {
    public PdfViewerFragment owner;

    @Override
    public final void onFormEdited(FormEditInfo formEditInfo) {
        UriSource viewModel = this.owner.getUriSource();
        PdfDocumentState state = (PdfDocumentState) viewModel.documentState.getValue();
        // Edits that arrive while the document is not loaded, or whose document is not a
        // PdfDocumentHandle, are dropped.
        if (state instanceof LoadedDocumentState) {
            LoadedDocumentState loadedState = (LoadedDocumentState) state;
            if (loadedState.document instanceof PdfDocumentHandle) {
                // The previous job is handed to the new FormEditInfoSaver before formEditJob is
                // overwritten, so the new work still holds a reference to the earlier job.
                Job previousJob = viewModel.formEditJob;
                viewModel.formEditJob = Builders.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new FormEditInfoSaver(previousJob, viewModel, loadedState, formEditInfo, null), 3);
            }
        }
    }
}
