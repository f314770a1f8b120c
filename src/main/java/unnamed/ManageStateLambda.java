/*
 * A one-argument suspend lambda that makes a fresh copy bound to the given continuation and
 * returns the state field of the held view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ManageStateLambda extends ContinuationImpl2 implements Function1<Object, Object> {
   public final Function0 viewModel;

   public ManageStateLambda(Function0 viewModel, Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call runs on a new instance made by create, with Unit as the resume value.
      return ((ManageStateLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Continuation continuation) {
      return new ManageStateLambda(this.viewModel, continuation);
   }

   public final Object invokeSuspend(Object result) {
      ywm.b(result);
      // The Function0 must be a ViewState at runtime, otherwise this cast throws a
      // ClassCastException.
      return ((ViewState)this.viewModel).state;
   }
}
