/*
 * Holds the suspended state of ExclusiveRequestRunner.runRequest. On resume it stores the result,
 * sets the top bit of label, and calls runRequest again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExclusiveRequestRunner target;

    public FlowContinuation(final ExclusiveRequestRunner target, final ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.runRequest(null, this);
    }
}
