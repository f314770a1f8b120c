/*
 * Renderer for a PDF opened from a file descriptor, offering page count, page size, and page open
 * and close; withPage wraps a single page access.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.pdf.adapter.RendererClosedException;

import kotlin.jvm.functions.Function1;

public interface PdfRendererApi extends AutoCloseable {
    void closePage(PdfPageApi page, int pageIndex);

    int getPageCount();

    int getPageHeight();

    int getPageWidth();

    void open(ParcelFileDescriptor parcelFileDescriptor, boolean writable);

    PdfPageApi openPage(int pageIndex, boolean writable);

    default Object withPage(int pageIndex, Function1 function1) {
        Object result = null;
        PdfPageApi page = null;
        try {
            // The page opens read-only, and closePage runs in finally even if openPage threw, so
            // it can receive a null page; exceptions other than RendererClosedException still
            // propagate, after closePage runs.
            page = openPage(pageIndex, false);
            result = function1.invoke(page);
        } catch (RendererClosedException e) {
            // A closed renderer yields null.
        } finally {
            closePage(page, pageIndex);
        }
        return result;
    }
}
