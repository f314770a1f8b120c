/*
 * Continuation that, when resumed, stores the result and re-enters FloatUtils.awaitWithTimeout
 * with itself, keeping the collector, item, transform, job and timeout in fields across the
 * suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object collector;
    public Object item;
    public Function1 transform;
    public Job job;
    public long timeoutMillis;
    public Object result;
    public int resultFlags;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags marks that a result has arrived before the call is
        // re-entered.
        this.resultFlags |= Integer.MIN_VALUE;
        return FloatUtils.awaitWithTimeout(null, null, 0L, null, this);
    }

    protected CoroutineContinuation() {
        super(null);
    }
}
