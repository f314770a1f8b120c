package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ExclusiveRequestRunner target;

    public FlowContinuation(final ExclusiveRequestRunner target, final ContinuationFrame continuation) {
        super(continuation);
        this.target = target;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.runRequest(null, this);
    }
}
