package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.pdf.PdfRendererPreV;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loader that opens a PDF page from a renderer wrapper and records its size.
 *
 * <p>Result is a wrapper around the platform {@link android.graphics.pdf.PdfRendererPreV.Page}.
 */
public final class PdfPageLoader implements Function0 {
    public PdfRendererWrapper coordinator;
    public int pageIndex;

    @Override
    public Object invoke() {
        PdfRendererWrapper renderer = this.coordinator;
        int index = this.pageIndex;

        // The page is left open. The wrapper owns it and starts with closed false, so the receiver
        // must close it.
        PdfRendererPreV.Page page = renderer.pdfRenderer.openPage(index);
        PdfPageWrapper wrapper = new PdfPageWrapper();
        wrapper.page = page;
        // Page size is read once at open time and cached on the wrapper, whose pageCount holds
        // the width and pageIndex the height (getPageRotation and getPageCount hand them out).
        wrapper.pageIndex = page.getHeight();
        wrapper.pageCount = page.getWidth();
        wrapper.closed = new AtomicBoolean(false);
        return wrapper;
    }
}
