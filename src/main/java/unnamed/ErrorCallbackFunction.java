/*
 * Callback that takes a Throwable and runs onFailure only when pendingJob.isVisible() is false. It
 * returns Unit in both cases, and both fields must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackFunction implements Function1 {
    public FlingLogic pendingJob;
    public Function0 onFailure;

    @Override
    public final Object invoke(Object obj) {
        FlingLogic pendingJob = this.pendingJob;
        Function0 onFailure = this.onFailure;
        Throwable throwable = (Throwable) obj;
        if (!pendingJob.isVisible()) {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
