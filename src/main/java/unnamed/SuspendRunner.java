package unnamed;

public final class SuspendRunner extends SuspendFrame {
    public final SuspendAction owner;
    public Object result;
    public int labelState;

    public SuspendRunner(SuspendAction suspendAction, SuspendFrame frame) {
        super(frame);
        this.owner = suspendAction;
    }

    public final Object resume(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
