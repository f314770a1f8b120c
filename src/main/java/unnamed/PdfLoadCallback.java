/*
 * Receives a Boolean and posts one PdfLoadTask. The task carries the fragment, that Boolean, the
 * reload flag, the file descriptor, the listener and the file. The AtomicBoolean may be shared, so
 * whichever accept first flips it from false to true is the only one that posts. Later calls do
 * nothing while it stays true.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfLoadCallback implements Consumer {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public AtomicBoolean loading;
    public boolean forceReload;
    public ParcelFileDescriptor descriptor;
    public DelegatingCloseable listener;
    public File pdfFile;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        PdfCoordinator$ChromePdfViewerFragment pdfCoordinator$ChromePdfViewerFragment = this.fragment;
        AtomicBoolean atomicBoolean = this.loading;
        boolean z = this.forceReload;
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        DelegatingCloseable delegatingCloseable = this.listener;
        File file = this.pdfFile;
        // A non-Boolean argument fails this cast. A null passes through into the task as null.
        Boolean bool = (Boolean) obj;
        // compareAndSet makes the check and the claim one atomic step, so two threads calling at
        // once cannot both post.
        if (atomicBoolean.compareAndSet(false, true)) {
            PdfLoadTask pdfLoadTask = new PdfLoadTask();
            pdfLoadTask.fragment = pdfCoordinator$ChromePdfViewerFragment;
            pdfLoadTask.loaded = bool;
            pdfLoadTask.forceReload = z;
            pdfLoadTask.descriptor = parcelFileDescriptor;
            pdfLoadTask.listener = delegatingCloseable;
            pdfLoadTask.pdfFile = file;
            PostTask.c(5, pdfLoadTask);
        }
    }
}
