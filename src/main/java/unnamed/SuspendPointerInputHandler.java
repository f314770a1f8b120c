/*
 * Pointer input handler that runs a TapGestureBlock, keyed by PointerHandlerDefaults.key and given
 * the delegate through an ObjectRef, inside Jobs.runScoped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
   public Function0 delegate;

   @Override
   public final Object invoke(PointerInputScope source, kotlin.coroutines.Continuation completion) {
      Function0 delegate = this.delegate;
      Ref.ObjectRef targetHolder = new Ref.ObjectRef();
      targetHolder.element = delegate;
      HandlerKey key = PointerHandlerDefaults.key;
      Object result = Jobs.runScoped(new TapGestureBlock(key, targetHolder, source, null, (byte) 0), completion);
      Unit unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.T;
      if (result != suspended) {
         result = unit;
      }
      // The suspension marker is passed back so the caller suspends; any completed result becomes
      // Unit.
      return result != suspended ? unit : result;
   }
}
