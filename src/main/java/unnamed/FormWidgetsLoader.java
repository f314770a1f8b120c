/*
 * Reads one page's size and, optionally, its form widgets from a PdfDocumentConnection and packs
 * them into a BatchInfo. Missing or non-positive page dimensions fall back to 400 by 400, and
 * widgets are collected only when the SDK check passes.
 */
package unnamed;

import android.graphics.pdf.models.FormWidgetInfo;

import androidx.pdf.models.Dimensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormWidgetsLoader implements Function1 {
    public int pageIndex;
    public boolean withForms;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable<FormWidgetInfo> formWidgets;
        final int i = this.pageIndex;
        // Encodes withForms as bit 1, so the test below holds exactly when withForms is true.
        long j = this.withForms ? 1L : 0L;
        final PdfDocumentConnection pdfDocument = (PdfDocumentConnection) obj;
        final Dimensions pageSize = pdfDocument.getPageSize(i);
        // Stays the shared empty list when forms are off, unsupported or unavailable.
        List arrayList = DefaultOptions.EMPTY_LIST;
        if (SdkVersionChecker.isSdkAtLeast(13)) {
            if ((j & 1) != 0 && (formWidgets = pdfDocument.getFormWidgetInfos(i)) != null) {
                arrayList = new ArrayList();
                for (FormWidgetInfo formWidgetInfo : formWidgets) {
                    androidx.pdf.models.FormWidgetInfo converted = RenderOptions.toFormWidgetInfo(formWidgetInfo);
                    // Widgets that the converter cannot map come back null and are dropped.
                    if (converted != null) {
                        arrayList.add(converted);
                    }
                }
            }
        }
        if (pageSize != null) {
            int i2 = pageSize.U;
            if (i2 > 0) {
                int i3 = pageSize.T;
                if (i3 > 0) {
                    final List list = arrayList;
                    return new BatchInfo(i, i2, i3, list);
                }
            }
        }
        // Reached when pageSize is null or either U or T is not positive; for example, a U of 0
        // gives 400 by 400.
        final List list2 = arrayList;
        return new BatchInfo(i, 400, 400, list2);
    }
}
