// Stand-in for the androidx.pdf library's open PDF document (its connection to the PDF renderer service), which isn't served: only the members the app's callers use.
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** An open PDF document; the stand-in opens no renderer connection, so closing it releases nothing. */
public class PdfDocumentHandle implements Closeable {
    /** Where the document was opened from. */
    public Uri uri;
    /** Edits made to the document that are not yet applied to it. */
    public final List pendingEdits = new ArrayList();

    @Override
    public void close() {
    }
}
