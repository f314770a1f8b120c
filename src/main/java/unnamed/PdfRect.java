/*
 * Immutable rectangle on a numbered PDF page, with value equality over the page and all four
 * edges.
 */
package unnamed;

import android.graphics.RectF;

public final class PdfRect {
    public final int page;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PdfRect(float left, float top, float right, float bottom, int page) {
        this.page = page;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // Page 0 is allowed; only negative pages are rejected.
        if (page < 0) {
            Failures.illegalArgument("Invalid negative page");
            throw null;
        }
    }

    public PdfRect(RectF rect, int page) {
        this(rect.left, rect.top, rect.right, rect.bottom, page);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfRect)) {
            return false;
        }
        PdfRect otherRect = (PdfRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return otherRect.page == this.page
                && Float.compare(otherRect.left, this.left) == 0
                && Float.compare(otherRect.top, this.top) == 0
                && Float.compare(otherRect.right, this.right) == 0
                && Float.compare(otherRect.bottom, this.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: page 1 with all edges 0.0f gives 1, then 31, 961, 29791 and finally 923521;
        // Float hashes follow the same bit rules as Float.compare, so equal rects hash equally.
        int h = Integer.valueOf(page).hashCode();
        h = 31 * h + Float.valueOf(left).hashCode();
        h = 31 * h + Float.valueOf(top).hashCode();
        h = 31 * h + Float.valueOf(right).hashCode();
        h = 31 * h + Float.valueOf(bottom).hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints, for example, "PdfRect: page 2 area (1.0, 2.0, 3.0, 4.0)".
        return "PdfRect: page " + page + " area (" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
