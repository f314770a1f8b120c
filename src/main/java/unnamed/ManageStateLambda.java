package unnamed;

import kotlin.jvm.functions.Function1;

public final class ManageStateLambda extends ContinuationImpl2 implements Function1 {
   public final Supplier3 viewModel;

   public ManageStateLambda(Supplier3 viewModel, Continuation2 continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((ManageStateLambda) create((Continuation2) continuation)).invokeSuspend(zvt.a);
   }

   public final Continuation2 create(Continuation2 continuation) {
      return new ManageStateLambda(this.viewModel, continuation);
   }

   public final Object invokeSuspend(Object result) {
      ywm.b(result);
      return ((ViewState)this.viewModel).state;
   }
}
