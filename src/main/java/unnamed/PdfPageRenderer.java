/*
 * Consumer of a batch result that builds a follow-up task and passes it to PostTask.c with 7. A
 * null result yields a TaggedFloatRunnable tagged 3 that carries the callback; otherwise the value
 * returned by the fragment's x2 goes into a ZoomRestoreTask with the fragment, view and callback.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.function.Consumer;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfPageRenderer implements Consumer {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public Consumer callback;
    public PdfView pdfView;
    public float viewportWidth;

    @Override
    public final void accept(Object result) {
        PdfCoordinator$ChromePdfViewerFragment owner = this.fragment;
        Consumer callback2 = this.callback;
        PdfView view = this.pdfView;
        float width = this.viewportWidth;
        BatchInfo info = (BatchInfo)result;

        if (info == null) {
            TaggedFloatRunnable task = new TaggedFloatRunnable((byte)3);
            task.consumer = callback2;
            PostTask.c(7, task);
        } else {
            // The last argument is 0.5 when the viewport width is at least 600, e.g. 720 gives 0.5
            // and 480 gives 1.0.
            float returnedScale = owner.x2(info, false, view, width >= 600.0F ? 0.5F : 1.0F);
            ZoomRestoreTask task = new ZoomRestoreTask();
            task.fragment = owner;
            task.scale = returnedScale;
            task.pdfView = view;
            task.callback = callback2;
            PostTask.c(7, task);
        }

    }
}
