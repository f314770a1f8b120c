/*
 * Suspend lambda over (state, context, continuation) that calls the callback with key when the
 * state has the type picked by mode. invoke builds a fresh SuspendBlock with the same callback and
 * key, stores the state on it and runs invokeSuspend right away. Mode 0 matches PendingResponse,
 * and any other mode matches GroupResponse. The context argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Invokes the callback with the key when the state has the type selected by the mode. */
public final class SuspendBlock extends ContinuationImpl2 implements Function3<Object, Object, Object, Object> {

  public final byte mode;

  public final Function1 callback;

  public final String key;

  public Object state;

  public SuspendBlock(Function1 function1, String string, Continuation continuation2, byte mode) {
    super(3, continuation2);
    this.mode = mode;
    this.callback = function1;
    this.key = string;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    final byte tindle = this.mode;
    UnitResult f = UnitResult.INSTANCE;
    final String key = this.key;
    final Function1 cb = this.callback;
    ResponseState stateholder = (ResponseState) p1;
    Context context = (Context) p2;
    Continuation list = (Continuation) p3;
    if (tindle != 0) {
      // The copy is given mode 1 for any nonzero mode, so a mode of 2 behaves the same as 1.
      SuspendBlock continuationImpl = new SuspendBlock(cb, key, list, (byte) 1);
      continuationImpl.state = stateholder;
      continuationImpl.invokeSuspend(f);
    } else {
      SuspendBlock continuationImpl = new SuspendBlock(cb, key, list, (byte) 0);
      continuationImpl.state = stateholder;
      continuationImpl.invokeSuspend(f);
    }
    return f;
  }

  public final Object invokeSuspend(Object result) {
    final byte mode = this.mode;
    UnitResult f = UnitResult.INSTANCE;
    String key = this.key;
    Function1 function = this.callback;
    if (mode != 0) {
      // If the resumed result is a failure, throwOnFailure rethrows it before the state is
      // checked.
      ResultChecks.throwOnFailure(result);
      if (((ResponseState) this.state) instanceof GroupResponse) {
        function.invoke(key);
      }
    } else {
      ResultChecks.throwOnFailure(result);
      if (((ResponseState) this.state) instanceof PendingResponse) {
        function.invoke(key);
      }
    }
    return f;
  }
}
