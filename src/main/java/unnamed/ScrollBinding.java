package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the scroll commands keep for one list: its scroll helper, the schedulers of a repeating
 * scroll, that scroll's subscription, and whether a touch on the list cancels it (ready).
 */
public final class ScrollBinding {
    public RecyclerSwipeHelper helper;
    public Scheduler timerScheduler;
    public Scheduler scheduler;
    public AtomicReference<Disposable> pendingScroll;
    public AtomicBoolean ready;

    /** Readies the list for a new command: the repeating scroll of an earlier one ends. */
    public final void bind() {
        Disposable pending = pendingScroll.getAndSet(null);
        if (pending != null) {
            pending.dispose();
        }
    }

    /** Ends the repeating scroll, on a touch or when the list leaves its window. */
    public final void cancel() {
        bind();
    }
}
