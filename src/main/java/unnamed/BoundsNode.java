/*
 * Nodes form a parent chain, and each node holds a bounds rectangle. propagateBounds widens each
 * ancestor's rectangle until it encloses the child's, and it keeps climbing only while some edge
 * of the current parent moved. Before a node's first change, saveBounds stores a copy of its
 * rectangle. The dirty flag passes from child to parent at every level visited, but it reaches
 * further ancestors only when the parent actually grew.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsNode {

    public static void saveBounds(BoundsNode node) {
        // Only the first call copies the rectangle, so after repeated growth savedBounds still
        // holds the bounds from before any of it.
        if (node.savedBounds == null) {
            node.savedBounds = new Rect(node.bounds);
        }
    }

    // Grows the parent's bounds to contain the node's, keeping a copy of the original first,
    // and repeats upwards while anything changed.
    public static void propagateBounds(BoundsNode node, BoundsNode parent) {
        if (parent != null) {
            Rect bounds = node.bounds;
            Rect parentBounds = parent.bounds;
            if (node.dirty) {
                parent.dirty = true;
            }
            // Each edge is compared on its own. Example: child top 5 and parent top 10 make the
            // parent's top 5 and set propagate, so the grandparent is checked next.
            boolean propagate = false;
            if (bounds.top < parentBounds.top) {
                saveBounds(parent);
                parentBounds.top = bounds.top;
                propagate = true;
            }
            if (bounds.bottom > parentBounds.bottom) {
                saveBounds(parent);
                parentBounds.bottom = bounds.bottom;
                propagate = true;
            }
            if (bounds.left < parentBounds.left) {
                saveBounds(parent);
                parentBounds.left = bounds.left;
                propagate = true;
            }
            if (bounds.right > parentBounds.right) {
                saveBounds(parent);
                parentBounds.right = bounds.right;
                propagate = true;
            }
            if (propagate) {
                BoundsNode grandparent = parent.parent;
                propagateBounds(parent, grandparent);
            }
        }
    }

    public BoundsNode parent;
    public Rect bounds;
    public Rect savedBounds;
    public int depth;
    public boolean dirty;
}
