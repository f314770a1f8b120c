/*
 * Holds a source, a Scheduler and the main-thread scheduler, together with an atomically swapped
 * pending Disposable and an enabled flag that starts as true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlot {
    public final RecyclerSwipeListener source;
    public final Scheduler factory;
    public final HandlerScheduler2 scheduler;
    public final AtomicReference pending;
    public final AtomicBoolean enabled;

    public DisposableSlot(RecyclerSwipeListener source, Scheduler factory) {
        HandlerScheduler2 scheduler = MainSchedulers.mainThread();
        this.source = source;
        this.factory = factory;
        this.scheduler = scheduler;
        this.pending = new AtomicReference();
        this.enabled = new AtomicBoolean(true);
    }

    public final void disposePending() {
        // getAndSet lets only one caller take and dispose a given pending Disposable, even when
        // calls overlap; an empty slot does nothing.
        Disposable disposable = (Disposable) pending.getAndSet(null);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
