/*
 * Holds the suspended state of RetryRunner.retry. On resume it stores the result, sets the top bit
 * of label, and calls retry again with 0 and itself; savedState is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int savedState;
    public Object result;
    public int label;
    public final RetryRunner target;

    public RetryContinuation(final RetryRunner target, final ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.retry(0, this);
    }
}
