package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterNode extends CloneableState2 {
    @FieldType(type = 13)
    public LockState lockState;
    @FieldType(type = 13)
    public ScrollCache scrollCache;
    @FieldType(type = 3)
    public int updateCount;
    @FieldType(type = 13)
    public SnapshotTracker snapshotTracker;
    @FieldType(type = 13)
    public AtomicInteger pendingCount;
    @FieldType(type = 13)
    public AtomicInteger initialCounter;

    @Override
    public final void copyFrom(TypedArgs typedArgs) {
        Object[] args = typedArgs.args;
        int kind = typedArgs.kind;
        if (kind != 0) {
            if (kind == 1) {
                this.updateCount = this.updateCount + 1;
            }
        } else {
            int intValue = (Integer) args[0];
            this.initialCounter = new AtomicInteger(intValue);
        }
    }
}
