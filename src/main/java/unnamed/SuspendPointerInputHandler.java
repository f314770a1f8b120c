package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
   public Supplier3 delegate;

   @Override
   public final Object invoke(FlowSource source, SuspendContinuation completion) {
      Supplier3 delegate = this.delegate;
      TargetHolder targetHolder = new TargetHolder();
      targetHolder.target = delegate;
      HandlerKey key = PointerHandlerDefaults.key;
      Object result = Jobs.runScoped(new Controller1(key, targetHolder, source, null, (byte) 0), completion);
      UnitValue unit = UnitValue.INSTANCE;
      SuspendState suspended = SuspendState.SUSPENDED;
      if (result != suspended) {
         result = unit;
      }
      return result != suspended ? unit : result;
   }
}
