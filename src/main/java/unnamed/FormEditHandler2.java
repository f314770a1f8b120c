package unnamed;

import androidx.pdf.models.FormEditInfo;

public final class FormEditHandler2 implements FormEditListener {
    public PdfViewerHost owner;

    @Override
    public final void onFormEdited(FormEditInfo formEditInfo) {
        UriSource viewModel = this.owner.getViewModel();
        DocumentState state = (DocumentState) viewModel.documentState.getValue();
        if (state instanceof LoadedDocumentState) {
            LoadedDocumentState loadedState = (LoadedDocumentState) state;
            if (loadedState.document instanceof PdfDocumentHandle) {
                Deferred previousJob = viewModel.formEditJob;
                viewModel.formEditJob = Builders.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new FormEditInfoSaver(previousJob, viewModel, loadedState, formEditInfo, null), 3);
            }
        }
    }
}
