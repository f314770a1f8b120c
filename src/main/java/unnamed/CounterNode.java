/*
 * State node that clones its annotated properties and updates itself from typed arguments. Kind 0
 * seeds a fresh counter from an Integer, and kind 1 increments the update count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterNode extends CloneableState2 {
    @ComparableProp(type = 13)
    public LockState lockState;
    @ComparableProp(type = 13)
    public ScrollCache scrollCache;
    @ComparableProp(type = 3)
    public int updateCount;
    @ComparableProp(type = 13)
    public SnapshotTracker snapshotTracker;
    @ComparableProp(type = 13)
    public AtomicInteger pendingCount;
    @ComparableProp(type = 13)
    public AtomicInteger initialCounter;

    @Override
    public final void copyFrom(TypedArgs typedArgs) {
        Object[] args = typedArgs.args;
        int kind = typedArgs.kind;
        // Any kind other than 0 or 1 leaves the node unchanged. Kind 0 expects args[0] to be an
        // Integer, or the cast throws.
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
