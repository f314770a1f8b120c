/*
 * Places a menu vertically against an anchor. The anchor alignment picks a point within the anchor
 * bounds, the menu alignment picks the matching point within the menu, and the menu's top offset
 * is set so the two points meet. equals compares both alignments, while hashCode uses only their
 * bias values.
 */
package unnamed;

public final class VerticalPlacement
implements OffsetMapper2 {
    public final AlignmentLookup menuAlignment;
    public final AlignmentLookup anchorAlignment;

    public VerticalPlacement(AlignmentLookup menuAlignment, AlignmentLookup anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (!(object instanceof VerticalPlacement)) return false;
            VerticalPlacement other = (VerticalPlacement) object;
            boolean same = this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment);
            if (!same) return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.menuAlignment.bias);
        return 31 * n + Float.hashCode(this.anchorAlignment.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }

    @Override
    public final int mapOffset(IntRect bounds, long size, int menuHeight) {
        int height = bounds.height();
        int anchorOffset = this.anchorAlignment.align(0, height);
        // For example, if anchorAlignment.align(0, 40) gives 20 and menuAlignment.align(0, 60)
        // gives 60, a top of 100 yields 100 + 20 - 60 = 60.
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return bounds.top + anchorOffset + menuOffset;
    }
}
