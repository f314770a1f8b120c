package org.chromium.chrome.browser.pdf;

import androidx.pdf.view.PdfView;

/**
 * The PDF page's viewer: holds the view that shows the document and moves it to a page or redraws
 * it when the page's tasks ask.
 */
public class PdfCoordinator$ChromePdfViewerFragment {
    /** The view showing the document; null until the viewer has one. */
    public PdfView I1;

    /** Redraws the document view, e.g. after its size or theme changed. */
    public void refresh() {
        PdfView view = I1;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** Moves the document view to the given page (0-based). */
    public void Q2(int page) {
        PdfView view = I1;
        if (view != null) {
            view.scrollToPage(page);
        }
    }
}
