/*
 * Runs one of two actions on the owning DragState, chosen by the mode byte. A nonzero mode draws
 * the owner's painter into a DrawScope shifted by the owner's offsets; zero marks the owner
 * dismissed and cancels its job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
  public final byte mode;

  public DragState owner;

  public DispatchAction(final byte mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(final Object arg) {
    final DragState drag = owner;
    Unit unit = Unit.INSTANCE;
    if (mode != 0) {
      final DrawScope scope = (DrawScope) arg;
      final Painter drawer = drag.painter;
      final float scale = drag.offsetX;
      final float rotation = drag.offsetY;
      final DrawContext dctx = scope.getDrawContext();
      final long sc = dctx.saveCount();
      dctx.getCanvas().save();
      try {
        final Transform t = dctx.transform;
        t.translate(scale, rotation, 0L);
        drawer.draw(scope);
      } finally {
        dctx.getCanvas().restore();
        dctx.restoreToCount(sc);
      }

    } else {

      final CallbackHolder3 cb = (CallbackHolder3) arg;
      drag.dismissed = true;
      drag.job.cancel();
    }

    return unit;
  }
}
