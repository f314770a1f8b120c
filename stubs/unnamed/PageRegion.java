// Stand-in for androidx.pdf's PdfRect (the maker's library), under the name its callers give it: a rectangle on a page.
package unnamed;

import android.graphics.RectF;

import java.util.Objects;

public class PageRegion {
    public final int page;
    public final RectF region;

    public PageRegion(int page, RectF region) {
        this.page = page;
        this.region = region;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRegion && page == ((PageRegion) other).page
                && Objects.equals(region, ((PageRegion) other).region);
    }

    @Override
    public int hashCode() {
        return 31 * page + Objects.hashCode(region);
    }
}
