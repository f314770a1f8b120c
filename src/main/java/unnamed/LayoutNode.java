/*
 * Node of a layout tree that stores bounds relative to its parent. It caches its absolute
 * position, computed once from the parent chain at construction. A null child list counts as zero
 * children.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

public final class LayoutNode {
    public final int absLeft;
    public final int absTop;
    public final Rect bounds;
    public final Object content;
    public ArrayList children;
    public final int index;
    public final LayoutNode parent;
    public final ExtensionContainer extension;

    public LayoutNode(LayoutNode parent, ExtensionContainer extension,
                      Object content, Rect bounds, int index) {
        this.parent = parent;
        this.extension = extension;
        this.content = content;
        this.bounds = bounds;
        // Absolute position is the parent's absolute position plus the local offset: a parent at
        // (10, 20) with bounds left 5 and top 7 gives (15, 27). A root uses its bounds directly.
        this.absLeft = parent != null ? parent.absLeft + bounds.left : bounds.left;
        this.absTop = parent != null ? parent.absTop + bounds.top : bounds.top;
        this.index = index;
    }

    public final String describe(DebugContext context) {
        ExtensionContainer ext = this.extension;
        String contentType = ext.getTargetClass().toString();
        long id = ext.id;

        Rect bounds = this.bounds;
        String boundsStr = bounds.toShortString();

        int childCount = getChildCount();

        LayoutNode parentNode = this.parent;
        // A root node reports parentId -1.
        long parentId = parentNode != null ? parentNode.extension.id : -1L;

        return "Id=" + id + "; contentType='" + contentType + "'; indexInTree=-1; posInParent=" + this.index + "; bounds=" + boundsStr + "; absPosition=[" + this.absLeft + ", " + this.absTop + "]; childCount=" + childCount + "; parentId=" + parentId + ";";
    }

    /**
     * Writes absolute bounds into rect: left and top come from the cached position, and right and
     * bottom add the local size, so absolute (15, 27) with a 40x30 rect gives right 55 and bottom
     * 57.
     */
    public final void computeBounds(Rect rect) {
        int left = this.absLeft;
        rect.left = left;
        int top = this.absTop;
        rect.top = top;
        Rect bounds = this.bounds;
        rect.right = left + bounds.width();
        rect.bottom = top + bounds.height();
    }

    public final int getChildCount() {
        ArrayList children = this.children;
        return children != null ? children.size() : 0;
    }
}
