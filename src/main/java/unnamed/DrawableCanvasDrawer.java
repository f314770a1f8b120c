/*
 * Draws a component host's mounted drawables onto a canvas in runs that stop at each mounted view,
 * so views can be drawn between runs. Callers set canvas, startIndex and endIndex; each call
 * resumes at startIndex.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentHost;

public final class DrawableCanvasDrawer {
  public final ComponentHost host;
  public Canvas canvas;
  public int startIndex;
  public int endIndex;

  public DrawableCanvasDrawer(ComponentHost host) {
    this.host = host;
  }

  /** Draws pending drawables up to the next mounted view, or through the end of the items. */
  public static void drawPending(DrawableCanvasDrawer drawer) {
    final Canvas canvas = drawer.canvas;
    if (canvas != null) {
      final ComponentHost host = drawer.host;
      final SparseItemArray items = host.A0;
      // A null A0 counts as empty, so the loop is skipped and startIndex jumps to endIndex.
      final int count = items == null ? 0 : items.size();
      int i;
      for (i = drawer.startIndex; i < count; i++) {
        MountedItem mountedItem = (MountedItem) host.A0.valueAt(i);
        final Object content = mountedItem.content;
        if (content instanceof View) {
          // Example: a view at index 3 leaves startIndex at 4, so the next call resumes just past
          // it.
          drawer.startIndex = i + 1;
          return;
        }
        if (mountedItem.dirty) {
          final boolean override = ComponentFlags.sOverride;
          ((Drawable) content).draw(canvas);
        }
      }
      drawer.startIndex = drawer.endIndex;
    }
  }
}
