package unnamed;

public final class SuspendRunner extends ContinuationBase {
    public final SuspendAction owner;
    public Object result;
    public int labelState;

    public SuspendRunner(SuspendAction suspendAction, kotlin.coroutines.Continuation frame) {
        super(frame);
        this.owner = suspendAction;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
