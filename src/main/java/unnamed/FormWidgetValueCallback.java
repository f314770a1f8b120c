/*
 * Forwards each string value it receives to owner.applyFormEdit together with the stored index and
 * widgetInfo.U, then returns Unit; owner and widgetInfo must be set beforehand.
 */
package unnamed;

import kotlin.Unit;
import androidx.pdf.models.FormWidgetInfo;

import kotlin.jvm.functions.Function1;

public final class FormWidgetValueCallback implements Function1 {
    public PdfPageHost owner;
    public int index;
    public FormWidgetInfo widgetInfo;

    @Override
    public final Object invoke(Object obj) {
        this.owner.applyFormEdit(this.index, this.widgetInfo.U, (String) obj);
        return Unit.INSTANCE;
    }
}
