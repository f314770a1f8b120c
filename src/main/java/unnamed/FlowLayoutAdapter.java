/*
 * Exposes a FlowLayoutManager through the gle interface. Scrolling, item-count, orientation and
 * visible-position queries go straight to the manager. The methods o, p and q compute span counts
 * and child measure specs from the manager's orientation flag p, span count C, spacing B and the
 * size that A reports. f stores a non-null collection in adapterHelper.state, but only when a
 * helper is attached.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

/** LayoutInfo for FlowLayoutManager. */
public final class FlowLayoutAdapter implements gle {
  public ViewStateHolder adapterHelper;
  public FlowLayoutManager layoutManager;

  @Override
  public final void b(int itemPosition, int offset) {
    layoutManager.p1(itemPosition, offset);
  }

  @Override
  public final int c() {
    return layoutManager.Y0();
  }

  @Override
  public final int d() {
    return layoutManager.Z0();
  }

  @Override
  public final int e() {
    if (layoutManager.p) {
      return LinearLayout.VERTICAL;
    } else {
      return LinearLayout.HORIZONTAL;
    }
  }

  @Override
  public final void f(icm collection) {
    if (collection != null && this.adapterHelper != null) {
      this.adapterHelper.state = collection;
    }
  }

  @Override
  public final int getItemCount() {
    return layoutManager.I();
  }

  @Override
  public final udm getLayoutManager() {
    return layoutManager;
  }

  @Override
  public final int o(
      int itemWidth, int itemHeight, int availableWidth, int availableHeight) {
    // The span follows the scroll axis. For example, a vertical layout with availableHeight 500
    // and itemHeight 120 gives ceil(4.17) = 5. A horizontal layout with 1000 / 80 gives 13, which
    // is clamped to 10. An item size of 0 makes the float division infinite, which casts to
    // Integer.MAX_VALUE and is clamped to 10.
    int span =
        (int)
            (layoutManager.p
                ? Math.ceil((float) availableHeight / itemHeight)
                : Math.ceil((float) availableWidth / itemWidth));
    // Keep the range between 2 and 10 items.
    if (span < 2) {
      span = 2;
    } else if (span > 10) {
      span = 10;
    }
    return span;
  }

  @Override
  public final int p(int widthUsed, pnm child) {
    // A width spec is produced only in vertical orientation. Otherwise the method returns 0, which
    // equals a spec of size 0 with mode UNSPECIFIED.
    if (this.layoutManager.p) {
      int childWidthSpec;

      int spanCount = this.layoutManager.C;
      boolean hasFixedSize = child != null && child.c();
      int maxWidth = this.layoutManager.A.a(this.layoutManager);
      int horizontalSpacing = this.layoutManager.B;

      // A span count of -1 means no fixed span. Otherwise the spacing between spans is removed and
      // the rest is split evenly; for example, maxWidth 1000, 3 spans and spacing 20 give (1000 -
      // 40) / 3 = 320, EXACTLY.
      if (spanCount != -1 && !hasFixedSize) {
        childWidthSpec =
            View.MeasureSpec.makeMeasureSpec(
                (maxWidth - (spanCount - 1) * horizontalSpacing) / spanCount, View.MeasureSpec.EXACTLY);
      } else {
        // Fixed-size children get exactly the full width, while the others may use at most that
        // width.
        childWidthSpec =  View.MeasureSpec.makeMeasureSpec(
            maxWidth, hasFixedSize ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
      }

      return childWidthSpec;
    }

    return 0;
  }

  @Override
  public final int q(int heightUsed, pnm child) {
    // This mirrors p for the horizontal orientation, measuring heights instead of widths.
    if (!layoutManager.p) {
      int childHeightSpec;
      int spanCount = layoutManager.C;
      boolean hasFixedSize = child != null && child.c();
      int maxHeight = layoutManager.A.a(layoutManager);
      int verticalSpacing = layoutManager.B;

      if (spanCount != -1 && !hasFixedSize) {
        childHeightSpec =
            View.MeasureSpec.makeMeasureSpec(
                (maxHeight - (spanCount - 1) * verticalSpacing) / spanCount, View.MeasureSpec.EXACTLY);
      } else {
        childHeightSpec = View.MeasureSpec.makeMeasureSpec(
            maxHeight, hasFixedSize ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
      }

      return childHeightSpec;
    }
    return 0;
  }

  @Override
  public final fle r(int spanIndex, int position) {
    boolean vertical = layoutManager.p;
    // The counter's width and height fields hold the span index and the position, not sizes.
    BoundedCounter counter = new BoundedCounter();
    counter.width = spanIndex;
    counter.height = position;
    counter.vertical = vertical;
    return counter;
  }

  @Override
  public final int s() {
    // Scans forward from the first child and returns -1 when no child is found.
    View partiallyVisible = layoutManager.a1(0, layoutManager.y(), true, false);
    return partiallyVisible == null ? -1 : udm.P(partiallyVisible);
  }

  @Override
  public final int t() {
    View partiallyVisible =
        layoutManager.a1(layoutManager.y() - 1, -1, true, false);
    return partiallyVisible == null ? -1 : udm.P(partiallyVisible);
  }
}
