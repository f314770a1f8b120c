/*
 * A Function1 that casts its argument to AutoMirroredPainter and passes it, with the stored
 * layout, selectionStart and selectionEnd, to AutoMirroredPainter.drawAtOffsetInts, then returns
 * Unit; any other argument type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
   public CenteredLayout layout;
   public int selectionStart;
   public int selectionEnd;
   @Override
   public final Object invoke(Object p) {
      CenteredLayout controller = this.layout;
      int initialCenteringMode = this.selectionStart;
      int offset = this.selectionEnd;
      AutoMirroredPainter.drawAtOffsetInts(
              (AutoMirroredPainter) p,
              controller,
              initialCenteringMode,
              offset);
      return Unit.INSTANCE;
   }
}
