/*
 * When applied to a PdfDocumentRemote, calls hitTest with the captured pointer id and position
 * plus a new empty int array.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.jvm.functions.Function1;

public final class PointerHitTest implements Function1 {
  public int pointerId;
  public PointF position;

  @Override
  public final Object invoke(Object p1) {
    int pointerId = this.pointerId;
    PointF position = this.position;
    return ((PdfDocumentRemote) p1).hitTest(pointerId, position, new int[0]);
  }
}
