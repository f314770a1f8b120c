/*
 * Mutable holder for a rectangle, a label, and start and end times that begin at -1.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewBounds {
  public long startMillis = -1;
  public long endMillis = -1;
  public final Rect bounds = new Rect();
  public String label;
}
