// Stand-in for androidx.pdf's PdfView (the maker's PDF viewer library, not served): a plain view where the PDF pages would be drawn.
package androidx.pdf.view;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

import unnamed.PageLayoutManager;
import unnamed.PdfSelection;

/** The view that shows a PDF document; this stand-in renders nothing but keeps its zoom and page. */
public class PdfView extends View {
  /** The current zoom (1 is the page's own size). */
  public float m0 = 1.0f;
  /** The page the view was last moved to (0-based). */
  public int currentPage;
  /** The host's contributors to the text selection menu. */
  public final ArrayList u0 = new ArrayList();
  /** Where the pages stand, or null before the document is laid out. */
  public PageLayoutManager B0;
  /** What is selected in the document, or null. */
  public PdfSelection selection;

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

  /** The current selection, or null. */
  public PdfSelection f() {
    return selection;
  }

  /** The part of the document the view shows, in content coordinates (unzoomed). */
  public RectF n() {
    float left = getScrollX() / m0;
    float top = (getScrollY() - getPaddingTop()) / m0;
    return new RectF(left, top, left + getWidth() / m0, top + getHeight() / m0);
  }
}
