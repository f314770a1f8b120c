package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackFunction implements Function1 {
    public FlingLogic pendingJob;
    public Supplier3 onFailure;

    @Override
    public final Object invoke(Object obj) {
        FlingLogic pendingJob = (FlingLogic) this.pendingJob;
        Supplier3 onFailure = (Supplier3) this.onFailure;
        Throwable throwable = (Throwable) obj;
        if (!pendingJob.isVisible()) {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
