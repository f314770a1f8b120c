/*
 * Exposes a FlowLayoutManager through the GridSurface interface, mostly by forwarding to the
 * manager's own members and to its RecyclerLayoutManager methods. Position queries return the
 * adapter position of a child view found by the manager's X0 search, or -1 when none matches. The
 * two measure-spec methods split on whether the manager's p equals 1: indexOf builds a real spec
 * only when it doesn't and lastIndexOf only when it does, the other returning size 0 in
 * UNSPECIFIED mode.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class FlowLayoutManagerAdapter implements GridSurface {
    public final FlowLayoutManager layoutManager;

    public FlowLayoutManagerAdapter(final FlowLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Counts how many items fit across the viewport, rounding up, using the height ratio when p is
     * nonzero and the width ratio otherwise, then clamps to 2..10. For example viewportHeight 1000
     * over itemHeight 300 gives ceil(3.33) = 4, returned as is; a count of 1 becomes 2 and 25
     * becomes 10. A zero item size gives an infinite ratio that casts to Integer.MAX_VALUE and so
     * returns 10, while 0 over 0 is NaN, casts to 0 and returns 2.
     */
    @Override
    public final int computeOffset(final int itemWidth, final int itemHeight, final int viewportWidth, final int viewportHeight) {
        final int count = (int) ((this.layoutManager.p != 0) ? Math.ceil((float) viewportHeight / itemHeight) : Math.ceil((float) viewportWidth / itemWidth));
        int result;
        if (count >= 2) {
            result = count;
            if (count <= 10) {
                return result;
            }
            result = 10;
        } else {
            result = 2;
        }
        return result;
    }

    @Override
    public final int getItemCount() {
        return ((RecyclerLayoutManager) this.layoutManager).getItemCount();
    }

    @Override
    public final void setRange(final int from, final int to) {
        this.layoutManager.i1(from, to);
    }

    /**
     * Searches children from index 0 up to the child count with false, true as X0's last two
     * flags, the reverse of the completely visible variant's true, false.
     */
    @Override
    public final int findFirstVisiblePosition() {
        final FlowLayoutManager layoutManager = this.layoutManager;
        final View view = layoutManager.X0(0, ((RecyclerLayoutManager) layoutManager).getChildCount(), false, true);
        return (view == null) ? -1 : RecyclerLayoutManager.getPosition(view);
    }

    @Override
    public final int findLastVisiblePosition() {
        return this.layoutManager.W0();
    }

    @Override
    public final int findFirstCompletelyVisiblePosition() {
        final FlowLayoutManager layoutManager = this.layoutManager;
        final View view = layoutManager.X0(0, ((RecyclerLayoutManager) layoutManager).getChildCount(), true, false);
        return (view == null) ? -1 : RecyclerLayoutManager.getPosition(view);
    }

    /**
     * Passes the last child index as start and -1 as end, the reverse of
     * findFirstCompletelyVisiblePosition's 0 to child count.
     */
    @Override
    public final int findLastCompletelyVisiblePosition() {
        final FlowLayoutManager layoutManager = this.layoutManager;
        final View view = layoutManager.X0(((RecyclerLayoutManager) layoutManager).getChildCount() - 1, -1, true, false);
        return (view != null) ? RecyclerLayoutManager.getPosition(view) : -1;
    }

    @Override
    public final int getCount() {
        return this.layoutManager.p;
    }

    @Override
    public final void setLayoutCallback(final AdapterHost layoutCallback) {
    }

    @Override
    public final RecyclerLayoutManager getIterator() {
        return this.layoutManager;
    }

    /**
     * Builds a measure spec from the size A.a(manager) returns. With C equal to -1 or a state
     * reporting fixed size, the whole size is used, in EXACTLY mode (1073741824) when fixed and
     * AT_MOST (Integer.MIN_VALUE) otherwise; a null state counts as not fixed. Otherwise the size
     * less (C - 1) gaps of B is split C ways.
     */
    @Override
    public final int indexOf(final int position, final ViewController state) {
        FlowLayoutManager manager = this.layoutManager;
        if (manager.p != 1) {
            final int spanCount = manager.C;
            final boolean exact = state != null && state.hasFixedSize();
            final int available = manager.A.a(manager);
            final int exactly = 1073741824;
            if (spanCount == -1 || exact) {
                int mode;
                if (exact) {
                    mode = exactly;
                } else {
                    mode = Integer.MIN_VALUE;
                }
                return View.MeasureSpec.makeMeasureSpec(available, mode);
            }
            // For example size 1000, C 3 and B 20 give (1000 - 2 * 20) / 3 = 320 in EXACTLY mode;
            // integer division drops any remainder.
            return View.MeasureSpec.makeMeasureSpec((available - (spanCount - 1) * manager.B) / spanCount, 1073741824);
        }
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    @Override
    public final ItemBinder getSlice(final int start, final int count) {
        return new RepeatCounter(start, count, this.layoutManager.p);
    }

    /**
     * Mirror of indexOf with the p test reversed: the same computation runs only when p is 1.
     */
    @Override
    public final int lastIndexOf(final int position, final ViewController state) {
        FlowLayoutManager manager = this.layoutManager;
        if (manager.p != 1) {
            return View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        final int spanCount = manager.C;
        final boolean exact = state != null && state.hasFixedSize();
        final int available = manager.A.a(manager);
        final int exactly = 1073741824;
        if (spanCount == -1 || exact) {
            int mode;
            if (exact) {
                mode = exactly;
            } else {
                mode = Integer.MIN_VALUE;
            }
            return View.MeasureSpec.makeMeasureSpec(available, mode);
        }
        return View.MeasureSpec.makeMeasureSpec((available - (spanCount - 1) * manager.B) / spanCount, 1073741824);
    }
}
