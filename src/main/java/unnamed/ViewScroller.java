/*
 * Brings a view into sight by walking up its ancestors and scrolling each scrollable one
 * vertically: a RecyclerView that can move in either direction, or a ScrollView or
 * NestedScrollView whose first child is taller than itself. At each level the target rectangle is
 * moved into the ancestor's coordinates, and a clamped scroll delta is computed and applied. The
 * rectangle's position after that scroll becomes the target for the next ancestor up. Nothing
 * happens when the view is already wholly inside the window's visible frame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewScroller {
    public static void scrollToVisible(View view) {
        Rect elementBounds = new Rect();
        Rect viewportBounds = new Rect();
        view.getWindowVisibleDisplayFrame(viewportBounds);
        // Proceeds only when the view is clipped (no visible rect, or a visible height shorter
        // than the view) or lies outside the window's visible display frame.
        if (!view.getGlobalVisibleRect(elementBounds) || elementBounds.height() != view.getHeight() || !viewportBounds.contains(elementBounds)) {
            // Starts as the view's own bounds in local coordinates; after each scrolled level it
            // holds the target's position within that level.
            Rect targetBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
            // Scroll every scrollable ancestor so the target ends up in view at each level.
            for (ViewParent parentView = view.getParent(); parentView != null; parentView = parentView.getParent()) {
                // Parents that are not Views are skipped, as are non-scrollable ancestors below; a
                // skip leaves view and targetBounds unchanged, so the next offset is still
                // measured from the last scrolled level.
                if (parentView instanceof View) {
                    View parentViewGroup = (View) parentView;
                    boolean isRecyclerView = parentViewGroup instanceof RecyclerView;
                    if (isRecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) parentViewGroup;
                        if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
                            continue;
                        }
                    } else {
                        if (!(parentViewGroup instanceof ScrollView) && !(parentViewGroup instanceof NestedScrollView)) {
                            continue;
                        }
                        View firstChild = ((ViewGroup) parentViewGroup).getChildAt(0);
                        if (firstChild == null) {
                            continue;
                        }
                        int contentHeight = firstChild.getHeight();
                        if (parentViewGroup.getHeight() >= contentHeight) {
                            continue;
                        }
                    }
                    int[] viewLocation = new int[2];
                    int[] parentLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    parentViewGroup.getLocationOnScreen(parentLocation);
                    // The difference in screen positions converts the target rectangle from the
                    // current view's coordinates into the ancestor's.
                    int offsetX = viewLocation[0] - parentLocation[0];
                    int offsetY = viewLocation[1] - parentLocation[1];
                    Rect showRect = new Rect(targetBounds.left + offsetX, targetBounds.top + offsetY, targetBounds.right + offsetX, targetBounds.bottom + offsetY);
                    Rect visibleRect = new Rect(0, 0, parentViewGroup.getWidth(), parentViewGroup.getHeight());
                    int paddingLeft = parentViewGroup.getPaddingLeft();
                    int paddingTop = parentViewGroup.getPaddingTop();
                    int paddingRight = parentViewGroup.getPaddingRight();
                    int paddingBottom = parentViewGroup.getPaddingBottom();
                    visibleRect.set(visibleRect.left + paddingLeft, visibleRect.top + paddingTop, visibleRect.right - paddingRight, visibleRect.bottom - paddingBottom);
                    // Places the target so three quarters of the spare height sits above it.
                    // Example: padded visible area 0 to 1000, target top 1500, height 200 gives
                    // 1500 - 0 - 0.75 * 800 = 900, leaving the target at 600 to 800.
                    int scrollDelta = showRect.top - visibleRect.top - ((int) (0.75f * (visibleRect.height() - showRect.height())));
                    int actualScrollDelta = 0;
                    if (isRecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) parentViewGroup;
                        int scrollRange = recyclerView.computeVerticalScrollRange();
                        int scrollOffset = recyclerView.computeVerticalScrollOffset();
                        // Clamps the delta so it never goes past the reported scroll range and
                        // never scrolls back beyond the current offset.
                        if (scrollDelta > 0) {
                            actualScrollDelta = Math.min(scrollRange - scrollOffset, scrollDelta);
                        } else {
                            actualScrollDelta = Math.max(scrollDelta, -scrollOffset);
                        }
                    } else if ((parentViewGroup instanceof ScrollView) || (parentViewGroup instanceof NestedScrollView)) {
                        ViewGroup scrollableParent = (ViewGroup) parentViewGroup;
                        View firstChild = scrollableParent.getChildAt(0);
                        if (firstChild != null) {
                            int contentHeight = firstChild.getHeight();
                            int parentHeight = parentViewGroup.getHeight();
                            int paddingVertical = parentViewGroup.getPaddingBottom() + parentViewGroup.getPaddingTop();
                            // The maximum scroll is the child height minus the padded viewport,
                            // floored at 0; a 3000 child in a 1000 parent with 100 total padding
                            // gives 2100.
                            int scrollRange = Math.max(0, contentHeight - (parentHeight - paddingVertical));
                            int scrollOffset = parentViewGroup.getScrollY();
                            if (scrollDelta > 0) {
                                actualScrollDelta = Math.min(scrollRange - scrollOffset, scrollDelta);
                            } else {
                                actualScrollDelta = Math.max(scrollDelta, -scrollOffset);
                            }
                        }
                    }
                    // Only vertical scrolling is applied; ScrollView animates through
                    // smoothScrollBy, while the other two types take the same delta through their
                    // own calls.
                    if (isRecyclerView) {
                        ((RecyclerView) parentViewGroup).B0(0, false, actualScrollDelta);
                    } else if (parentViewGroup instanceof ScrollView) {
                        ((ScrollView) parentViewGroup).smoothScrollBy(0, actualScrollDelta);
                    } else if (parentViewGroup instanceof NestedScrollView) {
                        ((NestedScrollView) parentViewGroup).z(0, false, actualScrollDelta);
                    }
                    // Shifting up by the applied delta gives the target's place in this ancestor
                    // after scrolling, and view becomes the ancestor so the next level measures
                    // from it.
                    targetBounds = new Rect(showRect);
                    targetBounds.offset(0, -actualScrollDelta);
                    view = parentViewGroup;
                }
            }
        }
    }
}
