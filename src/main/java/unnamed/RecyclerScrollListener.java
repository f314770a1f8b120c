/*
 * On each scroll callback M, reports 0 to the ScrollTracker and ignores both deltas.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends zdm {
  public ScrollTracker scrollTracker;

  public final void M(RecyclerView recyclerView, int dx, int dy) {
    this.scrollTracker.report(0);
  }
}
