/*
 * On invocation, cancels job within scope; the Throwable cause passed in is cast but not used, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {
    public Alignment scope;

    public WrappedSource2 job;

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        this.scope.cancelJob(job);
        return Unit.INSTANCE;
    }
}
