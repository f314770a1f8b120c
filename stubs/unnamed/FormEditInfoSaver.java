// Stand-in for the androidx.pdf view model's form-edit coroutine (the maker's PDF viewer library, not served): with no renderer to apply it to, the edit is kept on the document as pending.
package unnamed;

import androidx.pdf.models.FormEditInfo;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/** Keeps a form edit on the loaded document once the edit before it is done. */
public final class FormEditInfoSaver extends SuspendLambdaBase implements BiLambda {
    public final Job previousJob;
    public final UriSource viewModel;
    public final LoadedDocumentState state;
    public final FormEditInfo info;
    private int label;

    public FormEditInfoSaver(Job previousJob, UriSource viewModel, LoadedDocumentState state, FormEditInfo info, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.viewModel = viewModel;
        this.state = state;
        this.info = info;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        FormEditInfoSaver saver = (FormEditInfoSaver) w((kotlin.coroutines.Continuation) completion, scope);
        return saver.y(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation completion, Object value) {
        return new FormEditInfoSaver(previousJob, viewModel, state, info, completion);
    }

    @Override
    public final Object y(Object result) {
        if (label == 0 && previousJob != null) {
            label = 1;
            Object joined = previousJob.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        ((PdfDocumentHandle) state.document).pendingEdits.add(info);
        return Unit.INSTANCE;
    }
}
