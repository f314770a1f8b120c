// Stand-in for androidx.pdf's PdfView (the maker's PDF viewer library, not served): a plain view where the PDF pages would be drawn.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

/** The view that shows a PDF document; this stand-in renders nothing but keeps its zoom and page. */
public class PdfView extends View {
  /** The current zoom (1 is the page's own size). */
  public float m0 = 1.0f;
  /** The page the view was last moved to (0-based). */
  public int currentPage;

  public PdfView(Context context) {
    super(context);
  }

  /** Sets the zoom and redraws. */
  public void H(float zoom) {
    m0 = zoom;
    invalidate();
  }

  /** Moves the view to the given page and redraws. */
  public void scrollToPage(int page) {
    currentPage = page;
    invalidate();
  }
}
