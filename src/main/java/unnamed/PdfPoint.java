/*
 * An immutable point on a PDF page, holding the page index and coordinates and compared by value.
 */
package unnamed;

import android.graphics.PointF;

public final class PdfPoint {

    public final int page;

    public final float pointX;

    public final float pointY;

    public PdfPoint(int page, float pointX, float pointY) {
        this.page = page;
        this.pointX = pointX;
        this.pointY = pointY;
        // The fields are assigned before the check, but a negative page never yields an object;
        // page 0 is allowed.
        if (page < 0) {
            Failures.illegalArgument("Invalid negative page");
            throw null;
        }
    }

    public PdfPoint(int page, PointF pdfPoint) {
        this(page, pdfPoint.x, pdfPoint.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PdfPoint)) {
            return false;
        }
        PdfPoint other = (PdfPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return other.page == this.page
                && Float.compare(other.pointX, this.pointX) == 0
                && Float.compare(other.pointY, this.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(page);
        hash = 31 * hash + Float.hashCode(pointX);
        hash = 31 * hash + Float.hashCode(pointY);
        return hash;
    }

    @Override
    public final String toString() {
        return "PdfPoint: page " + page + " pagePoint (" + pointX + ", " + pointY + ")";
    }
}
