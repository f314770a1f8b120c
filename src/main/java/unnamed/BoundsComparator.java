/*
 * Orders BoundedItem objects by their BoundsUtil.boundsOf rectangles: x first, then y, height and
 * width, each key used only on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    /**
     * Handed to boundsOf for both items; compare never negates its own result.
     */
    public final boolean descending;

    public BoundsComparator(boolean z) {
        this.descending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BoundedItem boundedItem = (BoundedItem) obj;
        BoundedItem boundedItem2 = (BoundedItem) obj2;
        boolean z = this.descending;
        BoundsRect bounds = BoundsUtil.boundsOf(boundedItem, z);
        BoundsRect bounds2 = BoundsUtil.boundsOf(boundedItem2, z);
        // Float.compare puts NaN above all numbers and -0.0 below 0.0.
        int compare = Float.compare(bounds.x, bounds2.x);
        if (compare == 0) {
            compare = Float.compare(bounds.y, bounds2.y);
            if (compare == 0) {
                compare = Float.compare(bounds.height, bounds2.height);
                if (compare == 0) {
                    compare = Float.compare(bounds.width, bounds2.width);
                }
            }
        }
        return compare;
    }
}
