/*
 * Adapts a ListLayoutManager, built from the constructor argument, to the GridSurface interface,
 * forwarding visibility, count and range queries to it. Several results branch on whether the
 * manager's p field is zero.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ListLayoutHelper implements GridSurface {
    public final LinearLayoutManager layoutManager;

    public ListLayoutHelper(int i) {
        LinearLayoutManager linearLayoutManager = new ListLayoutManager(i);
        linearLayoutManager.s1(false);
        // The manager is stored before prefetching is switched off on it, so getLayoutManager only
        // ever hands it out with prefetchEnabled false.
        this.layoutManager = linearLayoutManager;
        ((RecyclerLayoutManager) this.layoutManager).prefetchEnabled = false;
    }

    @Override
    public final RecyclerLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public final int getItemCount() {
        return ((RecyclerLayoutManager) this.layoutManager).getItemCount();
    }

    @Override
    public final int getFirstVisiblePosition() {
        return this.layoutManager.Z0();
    }

    @Override
    public final int getLastVisiblePosition() {
        return this.layoutManager.b1();
    }

    @Override
    public final int getFirstCompletelyVisiblePosition() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Scans children from index 0 up to the child count with d1; a null result is reported as
        // -1 instead of a position.
        View firstView = linearLayoutManager.d1(0, ((RecyclerLayoutManager) linearLayoutManager).getChildCount(), true, false);
        if (firstView == null) {
            return -1;
        }
        return RecyclerLayoutManager.getPosition(firstView);
    }

    @Override
    public final int getLastCompletelyVisiblePosition() {
        return this.layoutManager.a1();
    }

    @Override // unnamed.GridSurface
    public final int computeOffset(int i, int i2, int i3, int i4) {
        // Divides i4 by i2 when p is nonzero, otherwise i3 by i, rounding up; for example p = 0,
        // i3 = 500, i = 120 gives ceil(4.17) = 5.
        int count = (int) (this.layoutManager.p != 0
                ? Math.ceil(((float) i4) / i2)
                : Math.ceil(((float) i3) / i));
        // Clamp to the range [2, 10]
        if (count < 2) {
            return 2;
        }
        if (count > 10) {
            return 10;
        }
        return count;
    }

    @Override // unnamed.GridSurface
    public final int getCount() {
        return this.layoutManager.p;
    }

    @Override
    public final void setRange(int i, int i2) {
        this.layoutManager.q1(i, i2);
    }

    @Override
    public final int indexOf(int i, ViewController viewController) {
        // When p is nonzero this returns makeMeasureSpec(0, 0), an unspecified spec of size zero,
        // and lastIndexOf returns i; when p is zero the two results swap.
        if (this.layoutManager.p != 0) {
            return View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        return i;
    }

    @Override
    public final ItemBinder getSlice(int i, int i2) {
        return new SliceBinder(i, i2, this.layoutManager.p);
    }

    @Override
    public final int lastIndexOf(int i, ViewController viewController) {
        if (this.layoutManager.p != 0) {
            return i;
        }
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    /**
     * The callback is ignored, and this surface keeps no reference to it.
     */
    @Override
    public final void setLayoutCallback(AdapterHost layoutCallback) {
    }
}
