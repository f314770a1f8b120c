/*
 * Swaps the owner's fence for the handle passed to invoke, closing the previous handle first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceSwapper extends Lambda implements Function1 {
    public final WorkerHolder owner;

    public ResourceSwapper(WorkerHolder workerHolder) {
        super(1);
        this.owner = workerHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object syncFenceHandle) {
        SyncFenceHandle newHandle = (SyncFenceHandle) syncFenceHandle;
        SyncFenceHandle previous = this.owner.fence;
        // A null argument is accepted: the old fence is closed and the field is cleared.
        if (previous != null) {
            previous.close();
        }
        this.owner.fence = newHandle;
        return Unit.INSTANCE;
    }
}
