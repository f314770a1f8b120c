/*
 * Finishes a fetch request once a file descriptor is ready. For a non-negative fd, it passes the
 * document uri, a /proc/self/fd path for that descriptor and the document name to
 * PdfContentProvider.c, then closes the descriptor. A non-null uri from that call replaces the
 * request's file uri and its string, and finish gets true. A negative fd or a null uri makes
 * finish get false.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.chromium.chrome.browser.pdf.PdfContentProvider;

public final class FileDescriptorGrantRunnable implements Runnable {
    public FetchRequest document;
    public int fd;
    public Runnable onDone;

    @Override
    public final void run() {
        boolean zFinish;
        FetchRequest fetchRequest = this.document;
        int i = this.fd;
        Runnable runnable = this.onDone;
        Uri documentUri = null;
        if (i >= 0) {
            fetchRequest.getClass();
            String fdPath = "/proc/self/fd/" + i;
            Uri uriC = PdfContentProvider.c(fetchRequest.documentUri, fdPath, fetchRequest.documentName);
            try {
                // adoptFd takes ownership of the raw descriptor so close releases it. This runs
                // whether or not a uri came back, and a failed close is ignored.
                ParcelFileDescriptor.adoptFd(i).close();
            } catch (IOException unused) {
            }
            if (uriC != null) {
                // The old file uri is kept so it can be passed to PdfContentProvider.d after
                // finish.
                documentUri = fetchRequest.fileUri;
                fetchRequest.fileUriString = uriC.toString();
                fetchRequest.fileUri = uriC;
                zFinish = true;
            } else {
                zFinish = false;
            }
        } else {
            zFinish = false;
        }
        fetchRequest.finish(zFinish, runnable);
        // Release the previously granted uri once it has been replaced.
        if (documentUri != null && !documentUri.equals(fetchRequest.fileUri)) {
            PdfContentProvider.d(documentUri.toString());
        }
    }
}
