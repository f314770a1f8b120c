// Stand-in for the androidx.pdf view model's document state (the maker's PDF viewer library, not served): where the viewer is with its document.
package unnamed;

/** The state of the viewer's document. */
public abstract class PdfDocumentState {
}
