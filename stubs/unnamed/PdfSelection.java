// Stand-in for androidx.pdf's Selection (the maker's PDF viewer library, not served): what is selected in a document.
package unnamed;

/** A selection in a document and the page rectangles it covers. */
public interface PdfSelection {
    /** The selection's rectangles, as PdfRect. */
    Iterable getBounds();
}
