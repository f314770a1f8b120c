// Stand-in for androidx.recyclerview.widget.OrientationHelper (the maker's library), under the name its callers give it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Reads a layout manager's children and space along one axis: 0 horizontal, 1 vertical. */
public final class OrientationHelper {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final RecyclerLayoutManager manager;
    private final boolean vertical;
    private final Rect tmp = new Rect();

    private OrientationHelper(RecyclerLayoutManager manager, boolean vertical) {
        this.manager = manager;
        this.vertical = vertical;
    }

    public static OrientationHelper createHelper(RecyclerLayoutManager manager, int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        return new OrientationHelper(manager, orientation == VERTICAL);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A child whose layout params carry no margins counts as having zero margins here, while
        // the library's helper casts them to RecyclerView.LayoutParams and throws on any other
        // type.
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : new ViewGroup.MarginLayoutParams(lp);
    }

    /** The child's start edge, its margin and decoration included. */
    public int getDecoratedStart(View view) {
        return vertical ? manager.getDecoratedTop(view) - margins(view).topMargin
                : manager.getDecoratedLeft(view) - margins(view).leftMargin;
    }

    public int getDecoratedEnd(View view) {
        return vertical ? manager.getDecoratedBottom(view) + margins(view).bottomMargin
                : manager.getDecoratedRight(view) + margins(view).rightMargin;
    }

    public int getDecoratedMeasurement(View view) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        manager.getItemDecorBounds(tmp, view);
        return vertical ? view.getMeasuredHeight() + tmp.top + tmp.bottom + lp.topMargin + lp.bottomMargin
                : view.getMeasuredWidth() + tmp.left + tmp.right + lp.leftMargin + lp.rightMargin;
    }

    /** The child's start edge with its decoration, after its translation. */
    public int getTransformedStartWithDecoration(View view) {
        // Only the child's translation is added, so a scaled or rotated child keeps its
        // untransformed edges here, while the library takes the bounding box of the child's whole
        // transform matrix.
        manager.getItemDecorBounds(tmp, view);
        return vertical ? view.getTop() - tmp.top + Math.round(view.getTranslationY())
                : view.getLeft() - tmp.left + Math.round(view.getTranslationX());
    }

    public int getTransformedEndWithDecoration(View view) {
        manager.getItemDecorBounds(tmp, view);
        return vertical ? view.getBottom() + tmp.bottom + Math.round(view.getTranslationY())
                : view.getRight() + tmp.right + Math.round(view.getTranslationX());
    }

    public int getStartAfterPadding() {
        return vertical ? manager.getPaddingTop() : manager.getPaddingLeft();
    }

    public int getEnd() {
        return vertical ? manager.height : manager.width;
    }

    public int getEndAfterPadding() {
        return vertical ? manager.height - manager.getPaddingBottom() : manager.width - manager.getPaddingRight();
    }

    public int getTotalSpace() {
        return vertical ? manager.height - manager.getPaddingTop() - manager.getPaddingBottom()
                : manager.width - manager.getPaddingLeft() - manager.getPaddingRight();
    }

    /** The measure mode along this axis. */
    public int getMode() {
        return vertical ? manager.heightMode : manager.widthMode;
    }

    public void offsetChildren(int amount) {
        if (vertical) {
            manager.offsetChildrenVertical(amount);
        } else {
            manager.offsetChildrenHorizontal(amount);
        }
    }
}
