/*
 * Deferred removal of a listener from a PdfView: a nonzero type removes it from x0 as a selection
 * listener, and type zero removes it from q0 as a page listener. The stored listener must match
 * the type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class ListenerRemovalRunnable implements Runnable {
    public final byte type;
    public Object listener;
    public PdfView pdfView;

    public ListenerRemovalRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            PdfView pdfView = this.pdfView;
            SelectionListener selectionListener = (SelectionListener) this.listener;
            pdfView.x0.remove(selectionListener);
            return;
        }
        PdfView pdfView = this.pdfView;
        PageListener pageListener = (PageListener) this.listener;
        pdfView.q0.remove(pageListener);
    }
}
