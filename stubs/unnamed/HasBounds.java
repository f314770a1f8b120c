// Stand-in for the PDF viewer library's (androidx.pdf, the maker's) interface of page content that covers rectangles of a page.
package unnamed;

import java.util.List;

/** Something drawn on a PDF page, with the page rectangles it covers. */
public interface HasBounds {
    List<PdfRect> getBounds();
}
