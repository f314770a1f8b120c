/*
 * Tracks page geometry for a PDF view. At construction, it pushes one fwj for each known page into
 * h, which is sized from the document's page count, and then starts jobs for pages up to index 4.
 * c maps a viewport point to the page under it and to a point relative to that page, scanning only
 * the pages in range i. a maps a page-relative rectangle into viewport coordinates. Page
 * rectangles come from the m cache when present and otherwise from the layout strategy's y1.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Range;
import android.util.SparseArray;

import androidx.pdf.view.PdfFormFillingState;
import androidx.pdf.view.layout.LayoutStrategy;
import androidx.pdf.view.layout.PaginationModel;

import java.util.List;

public final class n8j {
    public boolean j;
    /**
     * Most recently started page job; d hands it to the next job it starts.
     */
    public n1q o;
    public final hfn a;
    public final cc6 b;
    public final PaginationModel c;
    public LayoutStrategy d;
    public final PdfFormFillingState e;
    public final vzo f;
    public final NoArgLambda g;
    public final vzo h;
    /**
     * Inclusive range of pages that c scans; it starts as [0, 0].
     */
    public Range i;
    public Range k;
    public SparseArray l;
    public SparseArray m;
    public int n;

    public n8j(hfn a, cc6 b, PaginationModel c, LayoutStrategy d, PdfFormFillingState e, vzo f, NoArgLambda g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        int pdfPageCount = a.Y;
        int pageIndex = 0;
        Integer num = 0;
        this.h = wzo.b(pdfPageCount, 0, 6);
        this.i = new Range<>(num, num);
        this.k = new Range<>(num, num);
        this.l = new SparseArray<>(1);
        this.m = new SparseArray<>(1);
        // c.U acts as the highest page index with known dimensions: pages 0 to U are pushed here,
        // and a rejects pages above it; a negative value skips the loop.
        int lastPage = c.U;
        // n is the last page whose job counts as started, so d(4) begins after it; with U = 2,
        // pages 3 and 4 get jobs, subject to the c.T - 1 limit.
        this.n = lastPage;
        if (lastPage >= 0) {
            int limit = lastPage;
            if (limit >= 0) {
                while (true) {
                    int width = this.c.d(pageIndex).y;
                    int height = this.c.d(pageIndex).x;
                    List list = this.e.U[pageIndex];
                    // Each entry carries the page index, the page's y and x values, and a copy of
                    // the form state's list for that page, or y79.T when there is none.
                    this.h.o(new fwj(pageIndex, width, height, list != null ? vb5.K(list) : y79.T));
                    if (pageIndex == limit) {
                        break;
                    }
                    pageIndex++;
                }
            }
        }
        d(4);
    }

    public static hzj c(n8j manager, float x, float y, RectF viewport) {
        int page = ((Number) manager.i.getLower()).intValue();
        int lastPage = ((Number) manager.i.getUpper()).intValue();
        // An inverted range returns null without checking any page.
        if (page <= lastPage) {
            while (true) {
                RectF pageRect = manager.b(viewport, page);
                hzj point;
                // Pages are checked in order and the first match wins; the point (50, 1200) on a
                // page whose rectangle has left 10 and top 1000 gives (40, 200).
                if (pageRect.contains(x, y)) {
                    point = new hzj(page, new PointF(x - pageRect.left, y - pageRect.top));
                } else {
                    point = null;
                }
                if (point != null) {
                    return point;
                }
                if (page == lastPage) {
                    break;
                }
                page++;
            }
        }
        return null;
    }

    public final RectF a(izj rect, RectF viewport) {
        int page = rect.a;
        RectF result;
        // A page above c.U gives null rather than a rectangle.
        if (page > this.c.U) {
            result = null;
        } else {
            RectF pageRect = b(viewport, page);
            // The fields b to e serve as left, top, right and bottom; (10, 20, 30, 40) on a page
            // at (0, 500) becomes (10, 520, 30, 540).
            result = new RectF(rect.b, rect.c, rect.d, rect.e);
            result.offset(pageRect.left, pageRect.top);
        }
        return result;
    }

    public final RectF b(RectF viewport, int page) {
        RectF cached = (RectF) this.m.get(page);
        // Without a cached entry, each call recomputes the rectangle through y1 from the page
        // dimensions c.d(page).
        return cached == null ? this.d.y1(viewport, page, this.c.d(page)) : cached;
    }

    // Starts a job for every page after the last started one, up to the given index;
    // each job receives the previous one.
    public final void d(int maxPage) {
        int page = this.n;
        // A maxPage at or below n starts nothing.
        if (maxPage >= page) {
            page++;
            // The end is clamped to c.T - 1, so with n = 2, maxPage 4 and T = 4, only page 3
            // starts.
            int end = Math.min(maxPage, this.c.T - 1);
            if (page <= end) {
                while (true) {
                    // n advances before each launch, so a later call never starts the same page
                    // again.
                    this.n = page;
                    n1q previousJob = this.o;
                    m8j block = new m8j(previousJob, this, page, null);
                    this.o = fm3.d(this.b, null, 0, block, 3);
                    if (page == end) {
                        return;
                    }
                    page++;
                }
            }
        }
    }
}
