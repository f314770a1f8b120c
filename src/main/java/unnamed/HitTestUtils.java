/*
 * Checks whether a packed point falls inside a hit target's bounds, measured in root coordinates,
 * with edges counting as inside.
 */
package unnamed;

public abstract class HitTestUtils {
    // Points, offsets and sizes are packed into a long: high 32 bits x/width, low 32 bits y/height.
    public static final boolean containsPoint(HitTarget target, long point) {
        // A detached target, or a detached layout wrapper, never contains any point.
        if (!target.node.isAttached) {
            return false;
        }
        LayoutRootWrapper layoutRootWrapper = DialogManager.layoutNodeOf(target).nodes.outer;
        if (!layoutRootWrapper.modifierScope.isAttached) {
            return false;
        }
        // Converts the target's local origin (0,0) to root coordinates.
        long origin = layoutRootWrapper.toRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        long size = target.size;
        // The size halves are plain ints, not float bits like the point and the origin. For
        // example, an origin at (10,20) with size 100x50 accepts x from 10 to 110 and y from 20 to
        // 70.
        float bottom = (int) (size & 0xffffffffL) + top;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= (int) (size >> 32) + left) {
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            return top <= y && y <= bottom;
        }
        return false;
    }
}
