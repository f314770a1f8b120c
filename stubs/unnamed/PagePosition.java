// Stand-in for androidx.pdf's PdfPoint/page position (the maker's library), under the name its callers give it: a point on a page.
package unnamed;

import android.graphics.PointF;

import java.util.Objects;

public class PagePosition {
    /** The page index. */
    public int page;
    /** The item on the page, for a cursor over a page's items. */
    public int item;
    /** The point on the page, in page coordinates. */
    public PointF location;

    public PagePosition() {
    }

    public PagePosition(int page, PointF location) {
        this.page = page;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePosition)) {
            return false;
        }
        PagePosition that = (PagePosition) other;
        return page == that.page && item == that.item && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, item, location);
    }
}
