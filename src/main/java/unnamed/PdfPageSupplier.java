/*
 * Opens the page at pageIndex from the wrapped PdfRenderer and wraps it in a new PlatformPdfPage.
 * The wrapper records the page's height and width, and its closed flag starts as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfPageSupplier implements Function0 {
    public PlatformPdfRenderer renderer;
    public int pageIndex;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlatformPdfRenderer pdfDocumentRenderer2 = this.renderer;
        int i = this.pageIndex;
        // PdfRenderer.openPage throws if the index is outside the document or another page of the
        // same renderer is still open.
        PdfRenderer.Page openPage = pdfDocumentRenderer2.renderer.openPage(i);
        PlatformPdfPage pdfPageWrapper2 = new PlatformPdfPage();
        pdfPageWrapper2.page = openPage;
        pdfPageWrapper2.pageHeight = openPage.getHeight();
        pdfPageWrapper2.pageWidth = openPage.getWidth();
        pdfPageWrapper2.closed = new AtomicBoolean(false);
        return pdfPageWrapper2;
    }
}
