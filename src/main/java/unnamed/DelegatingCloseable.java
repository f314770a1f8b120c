/*
 * Lets a PdfDocumentHandle act as a Closeable by forwarding close to it.
 */
package unnamed;

import java.io.Closeable;

public final class DelegatingCloseable implements Closeable {
    public PdfDocumentHandle delegate;

    @Override
    public final void close() {
        this.delegate.close();
    }
}
