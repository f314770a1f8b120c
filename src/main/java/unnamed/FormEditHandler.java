/*
 * Function object whose behavior is chosen by kind. Kind 0 applies the held form edit to the
 * remote document and returns that call's result. Kind 1 checks a list of applied edits against
 * the held document's pending edits. Any other value closes the held page and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.pdf.models.FormEditInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormEditHandler implements Function1 {
    public final byte kind;
    public Object state;

    public FormEditHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object target = this.state;
        Object result;
        if (kind != 0) {
            // Unit is assigned before the kind 1 check so the page-closing path also returns it.
            result = Unit.INSTANCE;
            if (kind == 1) {
                PdfDocumentHandle document = (PdfDocumentHandle) target;
                for (AppliedEdit edit : (List<AppliedEdit>) arg) {
                    Iterator it = document.pendingEdits.iterator();
                    if (!it.hasNext()) {
                        continue;
                    }
                    it.next().getClass();
                    Logger3.fail();
                    return null;
                }
                return result;
            }
            PageHandle page = (PageHandle) target;
            ((PdfDocumentRemote) arg).closePage(page.pageNumber);
        } else {
            FormEditInfo info = (FormEditInfo) target;
            result = ((PdfDocumentRemote) arg).applyFormEdit(info.T, RenderOptions.toEditRecord(info));
        }
        return result;
    }
}
