// Stand-in for androidx.pdf's page layout manager (the maker's PDF viewer library, not served): where the laid-out pages stand in the document view.
package unnamed;

import android.graphics.RectF;
import android.util.SparseArray;

/** The places of the pages laid out so far, in the view's content coordinates. */
public final class PageLayoutManager {
    public final SparseArray<RectF> pageLocations = new SparseArray<>();

    /**
     * The page rectangle in content coordinates, or null when its page is not laid out or lies
     * wholly outside {@code visibleArea}.
     */
    public RectF toViewRect(PdfRect rect, RectF visibleArea) {
        RectF page = pageLocations.get(rect.page);
        if (page == null || !RectF.intersects(page, visibleArea)) {
            return null;
        }
        return new RectF(page.left + rect.left, page.top + rect.top, page.left + rect.right, page.top + rect.bottom);
    }
}
