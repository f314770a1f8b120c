// Stand-in for the androidx.pdf view model's loaded-document state (the maker's PDF viewer library, not served).
package unnamed;

import java.io.Closeable;

/** The document is open. */
public final class LoadedDocumentState extends PdfDocumentState {
    public final Closeable document;

    public LoadedDocumentState(Closeable document) {
        this.document = document;
    }
}
