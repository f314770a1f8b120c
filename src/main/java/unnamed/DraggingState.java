/*
 * Value holder for a selection drag in a PDF view: the boundary that stays put, the one being
 * dragged, and the touch-down point. Equality is field by field, so states with equal parts
 * compare and hash alike.
 */
package unnamed;

import android.graphics.PointF;

import androidx.pdf.view.UiSelectionBoundary;

/** Holds the fixed and dragging selection boundaries and the point where dragging started. */
public final class DraggingState {
    public final UiSelectionBoundary fixedBoundary;
    public final UiSelectionBoundary draggingBoundary;
    public final PointF downPoint;
    public DraggingState(
            UiSelectionBoundary fixedBoundary,
            UiSelectionBoundary draggingBoundary,
            PointF downPoint) {
        this.fixedBoundary = fixedBoundary;
        this.draggingBoundary = draggingBoundary;
        this.downPoint = downPoint;
    }
    @Override
    public final boolean equals(Object obj) {
        // All three fields must be non-null, since each is dereferenced directly; a null field
        // throws NullPointerException here and in hashCode.
        return obj == this
                || obj instanceof DraggingState
                && this.fixedBoundary.equals(((DraggingState) obj).fixedBoundary)
                && this.draggingBoundary.equals(((DraggingState) obj).draggingBoundary)
                && this.downPoint.equals(((DraggingState) obj).downPoint);
    }
    @Override
    public final int hashCode() {
        // Combines the hashes as (fixed * 31 + dragging) * 31 + down; hashes 1, 2 and 3, for
        // example, give (31 + 2) * 31 + 3 = 1026.
        return (this.fixedBoundary.hashCode() * 31 + this.draggingBoundary.hashCode()) * 31
                + this.downPoint.hashCode();
    }
    @Override
    public final String toString() {
        return "DraggingState(fixed="
                + this.fixedBoundary
                + ", dragging="
                + this.draggingBoundary
                + ", downPoint="
                + this.downPoint
                + ")";
    }
}
