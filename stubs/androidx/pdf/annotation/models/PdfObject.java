// Stand-in for androidx.pdf's PdfObject (the maker's PDF library): an object drawn on a PDF page.
package androidx.pdf.annotation.models;

/** An object on a page, as the PDF service's hit test answers it. */
public abstract class PdfObject {
}
