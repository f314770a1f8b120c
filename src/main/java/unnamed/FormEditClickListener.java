/*
 * Turns the dialog selection held in formState into a form edit for a PDF widget. It reads
 * formState.element and ignores which. In multi-select mode, element 0 calls the host's
 * default-option handler, and higher values shift down by one. A non-negative result becomes a
 * single-item FormEditInfo that a coroutine applies on the host's scope. The dialog is dismissed
 * on every path.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.models.FormWidgetInfo;

import java.util.Collections;
import java.util.List;

/**
 * Dialog click listener that applies the chosen list item to a form widget.
 */
public final class FormEditClickListener implements DialogInterface.OnClickListener {

    public boolean multiSelect;

    public IntRef formState;
    public PdfPageHost callback;

    public int pageIndex;
    public FormWidgetInfo widgetInfo;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int value = this.formState.element;
        PdfPageHost eventCallback = this.callback;
        FormWidgetInfo widgetInfo = this.widgetInfo;

        int computedValue;
        if (!this.multiSelect) {
            computedValue = value;
        } else if (value == 0) {
            eventCallback.onDefaultOptionClicked(this.pageIndex, widgetInfo, widgetInfo.W);
            dialog.dismiss();
            return;
        } else {
            // For example, element 3 in multi-select mode becomes list index 2.
            computedValue = value - 1;
        }

        // Negative values launch no edit but still fall through to dismiss.
        if (computedValue >= 0) {
            List<Integer> selectedIndices = Collections.singletonList(computedValue);
            FormEditInfo formEditInfo2 = new FormEditInfo(
                this.pageIndex,
                widgetInfo.U,
                1,
                null, null,
                ListBuilder2.toIntArray(selectedIndices),
                24);

            Builders.launch(
                eventCallback.scope,
                null,
                0,
                new FormEditCoroutine(eventCallback, formEditInfo2, null),
                3);
        }

        dialog.dismiss();
    }
}
