/*
 * Holds one layout anchor: a child position, a pixel coordinate, a from-end flag and a validity
 * flag, reset by the constructor to -1, Integer.MIN_VALUE, false and false. Both assign methods
 * read through the layout manager's r and branch on layoutFromEnd, so that flag must be set before
 * either is called.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class AnchorInfo {

  public final void assignFromStart() {
    coordinate = layoutFromEnd
        ? layoutManager.r.g()
        : layoutManager.r
            .j();
  }

  public final void assignFromView(View focusedChild) {
    // From the end, the coordinate is r.b of the view plus r.l; from the start it is r.e alone.
    if (layoutFromEnd) {
      this.coordinate =
          layoutManager.r.b(focusedChild)
              + layoutManager.r.l();
    } else {
      this.coordinate = layoutManager.r.e(focusedChild);
    }
    this.position = RecyclerLayoutManager.getPosition(focusedChild);
  }

  public boolean layoutFromEnd;
  public int position;
  public final FlowLayoutManager layoutManager;
  public int coordinate;
  public boolean valid;

  public AnchorInfo(
      FlowLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    position = -1;
    coordinate = Integer.MIN_VALUE;
    layoutFromEnd = false;
    valid = false;
  }

  @Override
  public final String toString() {
    return "AnchorInfo{"
        + "mPosition="
        + position
        + ", mCoordinate="
        + coordinate
        + ", mLayoutFromEnd="
        + layoutFromEnd
        + ", mValid="
        + valid
        + '}';
  }
}
