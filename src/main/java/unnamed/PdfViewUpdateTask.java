/*
 * Applies a stored zoom scale when run. The consumer receives the scale boxed as a Float, the PDF
 * view gets it through H, and then Q2 gives the fragment the page. All five fields must be set
 * before run.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.function.Consumer;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfViewUpdateTask implements Runnable {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public Consumer consumer;
    public float scale;
    public PdfView pdfView;
    public int page;

    @Override
    public final void run() {
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        Consumer consumer = this.consumer;
        float scale = this.scale;
        PdfView pdfView = this.pdfView;
        int page = this.page;
        fragment.getClass();
        consumer.accept(Float.valueOf(scale));
        pdfView.H(scale);
        fragment.Q2(page);
    }
}
