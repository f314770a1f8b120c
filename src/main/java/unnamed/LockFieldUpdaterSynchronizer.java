/*
 * Treats an int field of each LockHolder as a lock word: acquiring atomically swaps 0 for -1, and
 * releasing writes 0 back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LockFieldUpdaterSynchronizer extends Synchronizer {
    public AtomicIntegerFieldUpdater stateUpdater;

    @Override
    public final boolean tryAcquire(LockHolder owner) {
        return stateUpdater.compareAndSet(owner, 0, -1);
    }

    @Override
    public final void release(LockHolder owner) {
        stateUpdater.set(owner, 0);
    }
}
