// Stand-in for the androidx.pdf library's open PDF document (its connection to the PDF renderer service), which isn't served: only the members the app's callers use.
package unnamed;

import java.io.Closeable;

/** An open PDF document; the stand-in opens no renderer connection, so closing it releases nothing. */
public class PdfDocumentHandle implements Closeable {

    @Override
    public void close() {
    }
}
