// Stand-in for androidx.pdf's PaginatedAnnotations (the maker's PDF library): one batch of a document's annotations.
package androidx.pdf.annotation.models;

/** The annotations the PDF service answers for a page or a range of pages. */
public abstract class PaginatedAnnotations {
}
