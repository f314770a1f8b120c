package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
   public Function0 delegate;

   @Override
   public final Object invoke(FlowSource source, SuspendContinuation completion) {
      Function0 delegate = this.delegate;
      TargetHolder targetHolder = new TargetHolder();
      targetHolder.target = delegate;
      HandlerKey key = PointerHandlerDefaults.key;
      Object result = Jobs.runScoped(new Controller1(key, targetHolder, source, null, (byte) 0), completion);
      Unit unit = Unit.INSTANCE;
      SuspendState suspended = SuspendState.SUSPENDED;
      if (result != suspended) {
         result = unit;
      }
      return result != suspended ? unit : result;
   }
}
