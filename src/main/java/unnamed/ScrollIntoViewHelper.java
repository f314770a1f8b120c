/*
 * Walks up a view's parents and scrolls each scrollable RecyclerView, ScrollView or
 * NestedScrollView so the view lands in the lower part of its visible area. The target rectangle
 * starts as the view's own bounds. At each container that is scrolled, the rectangle is moved into
 * that container's coordinates and shifted by the amount scrolled. That container then becomes the
 * reference view for the next ancestor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollIntoViewHelper {
  public static final Annotations errorMessages =
      BitrateTables.create(
          "Failed to lookup loading progress of resource",
          "Dropping call to function TextFieldController_handleBlur",
          "Dropping call to function TextFieldControlledController_notifyOfBlur");

  /**
   * Returns false for every throwable.
   */
  public static boolean shouldReport(Throwable th) {
    return false;
  }

  /** Scrolls the target view into view in all possible parent scroll containers. */
  public static void scrollIntoVisibleArea(View view) {
    Rect visibleRect = new Rect();
    Rect windowFrame = new Rect();
    view.getWindowVisibleDisplayFrame(windowFrame);
    // The method returns early only when the view is fully shown: its visible rect has the view's
    // full height and lies inside the window frame.
    if (view.getGlobalVisibleRect(visibleRect) && visibleRect.height() == view.getHeight() && windowFrame.contains(visibleRect)) {
      return;
    }
    Rect targetRect = new Rect(0, 0, view.getWidth(), view.getHeight());
    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
      if (parent instanceof View) {
        View container = (View) parent;
        if ((container instanceof RecyclerView)) {
          RecyclerView recyclerView = (RecyclerView) container;
          // A RecyclerView that can scroll neither down (1) nor up (-1) is skipped.
          if (!recyclerView.canScrollVertically(1)) {
            if (!recyclerView.canScrollVertically(-1)) {
              continue;
            }
          }
        } else {
          if (!(container instanceof ScrollView) && !(container instanceof NestedScrollView)) {
            continue;
          }
          View firstChild = ((ViewGroup) container).getChildAt(0);
          // A ScrollView or NestedScrollView is skipped when it has no child or is at least as
          // tall as its child, because it cannot scroll.
          if (firstChild == null || container.getHeight() >= firstChild.getHeight()) {
            continue;
          }
        }
        int[] viewLocation = new int[2];
        int[] containerLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        container.getLocationOnScreen(containerLocation);
        // Offsets come from screen positions, so they hold however deeply the container is nested.
        int offsetX = viewLocation[0] - containerLocation[0];
        int offsetY = viewLocation[1] - containerLocation[1];
        Rect targetInContainer = new Rect(targetRect.left + offsetX, targetRect.top + offsetY, targetRect.right + offsetX, targetRect.bottom + offsetY);
        Rect containerArea = new Rect(0, 0, container.getWidth(), container.getHeight());
        int paddingLeft = container.getPaddingLeft();
        int paddingTop = container.getPaddingTop();
        int paddingRight = container.getPaddingRight();
        int paddingBottom = container.getPaddingBottom();
        // Padding is removed so the target is placed within the content area rather than under
        // padding.
        containerArea.set(
            containerArea.left + paddingLeft,
            containerArea.top + paddingTop,
            containerArea.right - paddingRight,
            containerArea.bottom - paddingBottom);
        // delta is how far the target's top must move so that 75% of the spare height lies above
        // it. Example: area top 0, height 1000, target top 1200, height 200 gives 1200 - (int)
        // (800 * 0.75) = 600, leaving the target at 600 to 800.
        int delta =
            (targetInContainer.top - containerArea.top)
                - ((int) ((containerArea.height() - targetInContainer.height()) * 0.75f));
        int scrollAmount = 0;
        if ((container instanceof RecyclerView)) {
          RecyclerView recyclerView2 = (RecyclerView) container;
          int computeVerticalScrollRange = recyclerView2.computeVerticalScrollRange();
          int computeVerticalScrollOffset = recyclerView2.computeVerticalScrollOffset();
          if (delta > 0) {
            int remaining = computeVerticalScrollRange - computeVerticalScrollOffset;
            // A forward scroll is capped at the scroll range minus the current offset.
            scrollAmount = Math.min(remaining, delta);
          } else {
            // A backward scroll is capped at the current offset, so the list never scrolls before
            // its start.
            scrollAmount = Math.max(delta, -computeVerticalScrollOffset);
          }
        } else if ((container instanceof ScrollView) || (container instanceof NestedScrollView)) {
          View child = ((ViewGroup) container).getChildAt(0);
          if (child != null) {
            int childHeight = child.getHeight();
            int viewportHeight = (container.getHeight() - container.getPaddingTop()) - container.getPaddingBottom();
            // maxScroll is the child height minus the padded viewport, never below 0. For a 3000
            // child and a 1000 viewport it is 2000, so at scrollY 1800 a delta of 600 is cut to
            // 200.
            int maxScroll = Math.max(0, childHeight - viewportHeight);
            int scrollY = container.getScrollY();
            if (delta > 0) {
              scrollAmount = Math.min(maxScroll - scrollY, delta);
            } else {
              scrollAmount = Math.max(delta, -scrollY);
            }
          }
        }
        // ScrollView gets smoothScrollBy(0, scrollAmount); the other two types pass 0 and
        // scrollAmount to their own methods.
        if ((container instanceof RecyclerView)) {
          ((RecyclerView) container).F0(0, scrollAmount);
        } else if ((container instanceof ScrollView)) {
          ((ScrollView) container).smoothScrollBy(0, scrollAmount);
        } else if ((container instanceof NestedScrollView)) {
          ((NestedScrollView) container).B(0, scrollAmount, false);
        }
        // Shifting by -scrollAmount gives where the target will sit after the scroll, and the
        // container becomes the reference for the next ancestor's offsets.
        targetRect = new Rect(targetInContainer);
        targetRect.offset(0, -scrollAmount);
        view = container;
      }
    }
  }
}
