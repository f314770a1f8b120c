package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public String key;
    public Object result;
    public int label;
    public final ChoiceEngineUpdateManager scope;

    public ResumableContinuation(ChoiceEngineUpdateManager scope, ContinuationFrame completion) {
        super(completion);
        this.scope = scope;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumed call, and the lower bits keep the state sendRpc
        // stored.
        this.label |= 0x80000000;
        return scope.sendRpc(null, null, this);
    }
}
