/*
 * Adapts a staggered grid layout manager to the GridSurface interface. The constructor builds the
 * manager for the given orientation and clears some of its state before requesting layout. The
 * other methods read or write fields on that same manager. setRange stores a first position and
 * offset, measure-spec methods size items by splitting the available size by the manager's p, and
 * the position queries reduce per-span arrays to a minimum or maximum.
 */
package unnamed;

import android.view.View;

import com.facebook.litho.widget.DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$SavedState;

public final class StaggeredGridHelper implements GridSurface {

  public final DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager
      layoutManager;
  public AdapterHost listener;

  public StaggeredGridHelper(int orientation) {
    layoutManager =
        new DiscoverStaggeredGridLayoutInfo$DiscoverLithoStaggeredGridLayoutManager(
            this, orientation);
    ((DiscoverStaggeredGridLayoutManager) layoutManager).e(null);

    /*
     * If reverse layout has been set or restored from state, reset it.
     */
    DiscoverStaggeredGridLayoutManager$SavedState pending =
        ((DiscoverStaggeredGridLayoutManager) layoutManager).G;
    if (pending != null && pending.D0) {
      pending.D0 = false;
    }
    ((DiscoverStaggeredGridLayoutManager) layoutManager).y = false;

    // Layout is requested after the fields above are changed so the next pass uses them.
    layoutManager.requestLayout();
  }

  @Override
  public RecyclerLayoutManager getIterator() {
    return layoutManager;
  }

  @Override
  public void setListener(AdapterHost listener) {
    this.listener = listener;
  }

  @Override
  public void setRange(int firstPos, int firstOffset) {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;

    if (layoutManager.G != null) {
      DiscoverStaggeredGridLayoutManager$SavedState pendingSavedState =
          layoutManager.G;
      // Reset only when saved state is pending; with none pending, B and C below are simply
      // overwritten.
      pendingSavedState.A0 = null;
      pendingSavedState.Z = 0;
      pendingSavedState.X = -1;
      pendingSavedState.Y = -1;
    }

    layoutManager.B = firstPos;
    layoutManager.C = firstOffset;

    this.layoutManager.requestLayout();
  }

  @Override
  public int computeOffset(
      int childMaxWidth, int childMaxHeight, int childCountWithGaps, int lastCellLeft) {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    final int spans = layoutManager.p;
    // Rounds up lastCellLeft over childMaxHeight when v is nonzero, otherwise childCountWithGaps
    // over childMaxWidth. For example, 10 over 4 gives ceil(2.5) = 3, and with p = 2 the result is
    // 6.
    final int rows =
        (int)
            (layoutManager.v != 0
                ? Math.ceil(lastCellLeft / (double) childMaxHeight)
                : Math.ceil(childCountWithGaps / (double) childMaxWidth));
    return rows * spans;
  }

  @Override
  public int indexOf(int maxWidth, ViewController controller) {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    // indexOf and lastIndexOf mirror each other on v. For any v, exactly one of them returns this
    // unspecified zero spec and the other computes an exact size.
    if (layoutManager.v != 0) {
      return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    // An integer stored under OVERRIDE_SIZE on the controller takes priority over the computed
    // size.
    final Integer overrideSize = (Integer) controller.lookupValue("OVERRIDE_SIZE");
    if (overrideSize != null) {
      return View.MeasureSpec.makeMeasureSpec(overrideSize, View.MeasureSpec.EXACTLY);
    }

    // Integer division drops the remainder, and a focused controller gets p cells. For example,
    // 1000 with p = 3 gives 333 per item, or 999 when focused.
    final int itemSize = View.MeasureSpec.getSize(maxWidth) / layoutManager.p;
    return View.MeasureSpec.makeMeasureSpec(
        itemSize * (controller.isFocused() ? layoutManager.p : 1), View.MeasureSpec.EXACTLY);
  }

  @Override
  public int lastIndexOf(int maxWidth, ViewController controller) {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    if (layoutManager.v == 0) {
      return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    final Integer overrideSize = (Integer) controller.lookupValue("OVERRIDE_SIZE");
    if (overrideSize != null) {
      return View.MeasureSpec.makeMeasureSpec(overrideSize, View.MeasureSpec.EXACTLY);
    }

    // Same sizing as indexOf, but reached only when v is nonzero.
    final int itemSize = View.MeasureSpec.getSize(maxWidth) / layoutManager.p;
    return View.MeasureSpec.makeMeasureSpec(
        itemSize * (controller.isFocused() ? layoutManager.p : 1), View.MeasureSpec.EXACTLY);
  }

  @Override
  public Supplier getSlice(int width, int height) {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    // Each call creates a new accumulator from the requested size together with v and p.
    return new WindowedMaxAccumulator(width, height, layoutManager.v,
        layoutManager.p);
  }

  @Override
  public int getFirstValue() {
    return layoutManager.getItemCount();
  }

  @Override
  public int getCount() {
    return ((DiscoverStaggeredGridLayoutManager) layoutManager).v;
  }

  @Override
  public int getThirdValue() {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    // The array from x1 is reused only when its length equals p; otherwise a new array of p
    // entries is allocated.
    int[] results = this.layoutManager.x1();
    // When p is below 1, the static O array is used as it stands and no span is queried.
    if (layoutManager.p < 1) {
      results = DiscoverStaggeredGridLayoutManager.O;
    } else {
      if (results == null || results.length != layoutManager.p) {
        results = new int[layoutManager.p];
      }

      // One position per span; the search direction follows the span's layout direction.
      for (int i = 0; i < layoutManager.p; i++) {
        com.google.android.discover.recyclerview.widget.c span = layoutManager.s[i];
        // When the span's f.y is set, the search runs from the last element backward; otherwise it
        // runs from the first element forward.
        results[i] = span.f.y
            ? span.g(span.a.size() - 1, -1, false, true, false)
            : span.g(0, span.a.size(), false, true, false);
      }
    }

    // Smallest entry wins, so for example [4, 2, 7] gives 2. An empty array leaves
    // Integer.MAX_VALUE.
    int minPos = Integer.MAX_VALUE;
    for (int position : results) {
      if (position < minPos) {
        minPos = position;
      }
    }

    return minPos;
  }

  @Override
  public int getFourthValue() {
    final DiscoverStaggeredGridLayoutManager layoutManager = this.layoutManager;
    int[] results = this.layoutManager.x1();
    if (layoutManager.p < 1) {
      results = DiscoverStaggeredGridLayoutManager.O;
    } else {
      // Reused when at least p long; entries past index p - 1 are not rewritten and still take
      // part in the maximum below.
      if (results == null || results.length < layoutManager.p) {
        results = new int[layoutManager.p];
      }

      // One position per span; the search direction follows the span's layout direction.
      for (int i = 0; i < layoutManager.p; i++) {
        com.google.android.discover.recyclerview.widget.c span = layoutManager.s[i];
        // Search directions are the reverse of getThirdValue for the same f.y value.
        results[i] = span.f.y
            ? span.g(0, span.a.size(), false, true, false)
            : span.g(span.a.size() - 1, -1, false, true, false);
      }
    }

    // Largest entry wins. An empty array leaves Integer.MIN_VALUE.
    int maxPos = Integer.MIN_VALUE;
    for (int position : results) {
      if (position > maxPos) {
        maxPos = position;
      }
    }

    return maxPos;
  }

  @Override
  public int getFifthValue() {
    // Same minimum reduction over the array from w1, giving Integer.MAX_VALUE when it is empty.
    final int[] minPositions = layoutManager.w1();
    int minPos = Integer.MAX_VALUE;
    for (int position : minPositions) {
      if (position < minPos) {
        minPos = position;
      }
    }

    return minPos;
  }

  @Override
  public int getSixthValue() {
    // X0 is called with null. The largest entry is returned, or Integer.MIN_VALUE when the array
    // is empty.
    int[] gridLayoutRanges = layoutManager.X0(null);
    int maxPos = Integer.MIN_VALUE;
    for (int position : gridLayoutRanges) {
      if (position > maxPos) {
        maxPos = position;
      }
    }

    return maxPos;
  }
}
