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

  public static boolean shouldReport(Throwable th) {
    return false;
  }

  /** Scrolls the target view into view in all possible parent scroll containers. */
  public static void scrollIntoVisibleArea(View view) {
    Rect rect = new Rect();
    Rect rect2 = new Rect();
    view.getWindowVisibleDisplayFrame(rect2);
    if (view.getGlobalVisibleRect(rect) && rect.height() == view.getHeight() && rect2.contains(rect)) {
      return;
    }
    Rect rect3 = new Rect(0, 0, view.getWidth(), view.getHeight());
    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
      if (parent instanceof View) {
        View view2 = (View) parent;
        if ((view2 instanceof RecyclerView)) {
          RecyclerView recyclerView = (RecyclerView) view2;
          if (!recyclerView.canScrollVertically(1)) {
            if (!recyclerView.canScrollVertically(-1)) {
              continue;
            }
          }
        } else {
          if (!(view2 instanceof ScrollView) && !(view2 instanceof NestedScrollView)) {
            continue;
          }
          View firstChild = ((ViewGroup) view2).getChildAt(0);
          if (firstChild == null || view2.getHeight() >= firstChild.getHeight()) {
            continue;
          }
        }
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        view.getLocationOnScreen(iArr);
        view2.getLocationOnScreen(iArr2);
        int i = iArr[0] - iArr2[0];
        int i2 = iArr[1] - iArr2[1];
        Rect rect4 = new Rect(rect3.left + i, rect3.top + i2, rect3.right + i, rect3.bottom + i2);
        Rect rect5 = new Rect(0, 0, view2.getWidth(), view2.getHeight());
        int paddingLeft = view2.getPaddingLeft();
        int paddingTop = view2.getPaddingTop();
        int paddingRight = view2.getPaddingRight();
        int paddingBottom = view2.getPaddingBottom();
        rect5.set(
            rect5.left + paddingLeft,
            rect5.top + paddingTop,
            rect5.right - paddingRight,
            rect5.bottom - paddingBottom);
        int height =
            (rect4.top - rect5.top)
                - ((int) ((rect5.height() - rect4.height()) * 0.75f));
        int i3 = 0;
        if ((view2 instanceof RecyclerView)) {
          RecyclerView recyclerView2 = (RecyclerView) view2;
          int computeVerticalScrollRange = recyclerView2.computeVerticalScrollRange();
          int computeVerticalScrollOffset = recyclerView2.computeVerticalScrollOffset();
          if (height > 0) {
            int i4 = computeVerticalScrollRange - computeVerticalScrollOffset;
            i3 = Math.min(i4, height);
          } else {
            i3 = Math.max(height, -computeVerticalScrollOffset);
          }
        } else if ((view2 instanceof ScrollView) || (view2 instanceof NestedScrollView)) {
          View childAt = ((ViewGroup) view2).getChildAt(0);
          if (childAt != null) {
            int height2 = childAt.getHeight();
            int paddingTop2 = (view2.getHeight() - view2.getPaddingTop()) - view2.getPaddingBottom();
            int maxScroll = Math.max(0, height2 - paddingTop2);
            int scrollY = view2.getScrollY();
            if (height > 0) {
              i3 = Math.min(maxScroll - scrollY, height);
            } else {
              i3 = Math.max(height, -scrollY);
            }
          }
        }
        if ((view2 instanceof RecyclerView)) {
          ((RecyclerView) view2).F0(0, i3);
        } else if ((view2 instanceof ScrollView)) {
          ((ScrollView) view2).smoothScrollBy(0, i3);
        } else if ((view2 instanceof NestedScrollView)) {
          ((NestedScrollView) view2).B(0, i3, false);
        }
        rect3 = new Rect(rect4);
        rect3.offset(0, -i3);
        view = view2;
      }
    }
  }
}
