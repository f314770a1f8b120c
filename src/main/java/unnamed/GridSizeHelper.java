/*
 * Adapts a grid layout manager to the GridSurface interface. It builds a WrappedGridLayoutManager,
 * installs a GridSpanLookup created with this helper, and answers measurement and position queries
 * by reading the manager. indexOf and lastIndexOf produce child MeasureSpecs, and each one is
 * active only for one state of the manager's p field; in the other state it returns an UNSPECIFIED
 * zero spec. The size of an item comes from an OVERRIDE_SIZE value, from the full incoming size
 * when the controller is focused, or from the padded space split across F columns and multiplied
 * by the controller's width.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class GridSizeHelper implements GridSurface {

  public final GridLayoutManager layoutManager;
  public Owner callback;

  public GridSizeHelper(final int spanCount, final int orientation) {
    this.layoutManager =
        new WrappedGridLayoutManager(spanCount, orientation);
    this.layoutManager.K =
        new GridSpanLookup(this);
  }

  @Override
  public int indexOf(
      int widthSpec,
      final ViewController controller) {

    // This method measures only when p is 0 and otherwise hands back an unconstrained zero spec.
    if (this.layoutManager.p != 0) {
      return View.MeasureSpec.makeMeasureSpec(0,
          View.MeasureSpec.UNSPECIFIED);
    }

    // An OVERRIDE_SIZE value takes priority over every other rule and becomes an exact size.
    final Integer sizeOverride =
        ((Integer) controller.lookupValue("OVERRIDE_SIZE"));
    if (sizeOverride != null) {
      return View.MeasureSpec.makeMeasureSpec(sizeOverride,
          View.MeasureSpec.EXACTLY);
    }

    // A focused controller takes the whole incoming size exactly, ignoring padding and F.
    if (controller.isFocused()) {
      widthSpec = View.MeasureSpec.makeMeasureSpec(
          View.MeasureSpec.getSize(widthSpec),
          View.MeasureSpec.EXACTLY);
      return widthSpec;
    }

    final int spanCount =
        this.layoutManager.F;
    final int portionWidth =
        ((RecyclerLayoutManager)this.layoutManager).getPaddingTop();
    final int restOfMargin =
        ((RecyclerLayoutManager)this.layoutManager).getPaddingBottom();
    // For an incoming size of 1000, paddings of 20 and 30, an F of 3 and a controller width of 2,
    // the result is (1000 - 50) / 3 = 316 per column, giving exactly 632. Integer division drops
    // the remainder.
    final int totalMargin = portionWidth + restOfMargin;
    final int widthWithoutMargins =
        View.MeasureSpec.getSize(widthSpec) - totalMargin;
    final int columnsWidth = widthWithoutMargins / spanCount;
    final int childWidth = columnsWidth *
        controller.getWidth();
    return View.MeasureSpec.makeMeasureSpec(childWidth,
        View.MeasureSpec.EXACTLY);
  }

  @Override
  public int lastIndexOf(
      final int widthSpec,
      final ViewController controller) {

    // Mirrors indexOf, but it is active only when p is not 0 and subtracts the left and right
    // padding instead.
    if (this.layoutManager.p == 0) {
      return View.MeasureSpec.makeMeasureSpec(0,
          View.MeasureSpec.UNSPECIFIED);
    }

    final Integer sizeOverride = ((Integer)
        controller.lookupValue("OVERRIDE_SIZE"));
    if (sizeOverride != null) {
      return View.MeasureSpec.makeMeasureSpec(sizeOverride,
          View.MeasureSpec.EXACTLY);
    }

    if (controller.isFocused()) {
      return View.MeasureSpec.makeMeasureSpec(
          View.MeasureSpec.getSize(widthSpec),
          View.MeasureSpec.EXACTLY);
    }

    final int spanCount =
        this.layoutManager.F;
    final int portionheight =
        ((RecyclerLayoutManager)this.layoutManager).getPaddingLeft();
    final int restOfMargin =
        ((RecyclerLayoutManager)this.layoutManager).getPaddingRight();
    final int totalMargin = portionheight + restOfMargin;
    final int heightWithoutMargins =
        View.MeasureSpec.getSize(widthSpec) - totalMargin;
    // Uses the same integer division as indexOf, so any remainder of the padded size is dropped
    // here too.
    final int columnsHeight = heightWithoutMargins /
        spanCount;
    final int childHeight = columnsHeight *
        controller.getWidth();
    return View.MeasureSpec.makeMeasureSpec(childHeight,
        View.MeasureSpec.EXACTLY);
  }

  @Override
  public int getCount() {
    final LinearLayoutManager orientationHelper =
        this.layoutManager;
    // Returns the manager's p field, not an item count.
    return orientationHelper.p;
  }

  @Override
  public ItemBinder getSlice(final int startIndex,
      final int endIndex) {
    final GridLayoutManager layoutManager =
        this.layoutManager;
    // The slice carries the current p and F values along with the requested bounds.
    return new GridItemBinder(
        startIndex,
        endIndex,
        layoutManager.p,
        layoutManager.F);
  }

  @Override
  public void setRange(
      final int linesBefore,
      final int linesAfter) {
    this.layoutManager.q1(linesBefore, linesAfter);
  }

  @Override
  public RecyclerLayoutManager getIterator() {
    return this.layoutManager;
  }

  @Override
  public int getFifthValue() {
    // Searches the full attached-child range from 0 to getChildCount(); a null view gives -1, and
    // otherwise the method returns the found view's position.
    final View iteratorViewFor =
        this.layoutManager.d1(
            0,
            ((RecyclerLayoutManager)this.layoutManager)
                .getChildCount(), true, false);
    if (iteratorViewFor == null) {
      return -1;
    }
    return RecyclerLayoutManager.getPosition(iteratorViewFor);
  }

  @Override
  public int getSixthValue() {
    return this.layoutManager.a1();
  }

  @Override
  public int getFourthValue() {
    return this.layoutManager.b1();
  }

  @Override
  public int getFirstValue() {
    return ((RecyclerLayoutManager)this.layoutManager).getItemCount();
  }

  @Override
  public int getThirdValue() {
    return this.layoutManager.Z0();
  }

  /**
   * Divides the third value by the first when p is 0, and otherwise the fourth value by the
   * second, rounds up and scales by F. For example, 7 over 3 rounds up to 3, and with an F of 4
   * the result is 12.
   */
  @Override
  public int computeOffset(int firstValue, int secondValue, int thirdValue, int fourthValue) {
    int oversizedPercentageItemCount;
    if (layoutManager.p == 0) {
      oversizedPercentageItemCount =
          (int) Math.ceil((double) thirdValue / (double) firstValue);
    } else {
      oversizedPercentageItemCount =
          (int) Math.ceil((double) fourthValue / (double) secondValue);
    }
    return oversizedPercentageItemCount * layoutManager.F;
  }

  @Override
  public void setCallback(final Owner callback) {
    this.callback = callback;
  }
}
