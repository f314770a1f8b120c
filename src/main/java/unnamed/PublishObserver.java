/*
 * Forwards upstream events to one Callback2, and after each value and on subscribe calls
 * onProgress once for each registered slot. Slots sit in a copy-on-write array behind an
 * AtomicReference; swapping in TERMINATED both ends the stream and marks it disposed. A terminal
 * event sets done, notifies the callback, then gives each slot present at that moment one last
 * onProgress.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The object itself holds the upstream disposable through DisposableHelper. subscribers holds the
 * slot array.
 */
public final class PublishObserver extends AtomicReference implements EventSubscriber, DisposableResource {
    public static final SubscriberSlot[] EMPTY = new SubscriberSlot[0];
    /**
     * Just as empty as EMPTY, so it is told apart only by identity; isDisposed relies on that.
     */
    public static final SubscriberSlot[] TERMINATED = new SubscriberSlot[0];
    public boolean done;
    public final Callback2 callback;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public final AtomicBoolean started = new AtomicBoolean();

    public PublishObserver(Callback2 observer) {
        this.callback = observer;
    }

    @Override
    public final void onNext(Object t) {
        // Values that arrive after a terminal event are dropped silently.
        if (!this.done) {
            this.callback.onResult(t);
            drain();
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Callback2 callback2 = this.callback;
        callback2.onComplete();
        for (SubscriberSlot slot : (SubscriberSlot[]) this.subscribers.getAndSet(TERMINATED)) {
            callback2.onProgress(slot);
        }
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        // setOnce accepts only the first upstream, so drain runs only on the first successful
        // subscribe.
        if (DisposableHelper.setOnce(this, disposable)) {
            drain();
        }
    }

    @Override
    public final void dispose() {
        this.subscribers.set(TERMINATED);
        DisposableHelper.dispose(this);
    }

    public final void remove(SubscriberSlot slot) {
        SubscriberSlot[] updated;
        int i;
        do {
            AtomicReference atomicReference = this.subscribers;
            SubscriberSlot[] current = (SubscriberSlot[]) atomicReference.get();
            int length = current.length;
            // An empty array, whether EMPTY or TERMINATED, leaves nothing to remove, so a
            // terminated observer stays terminated.
            if (length == 0) {
                return;
            }
            i = -1;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                }
                if (current[j].equals(slot)) {
                    i = j;
                    break;
                }
                j++;
            }
            if (i < 0) {
                return;
            }
            // The copy skips index i: with [a, b, c] and i = 1, a is copied, then c moves into
            // slot 1, giving [a, c]. Removing the last slot yields the shared EMPTY.
            if (length == 1) {
                updated = EMPTY;
            } else {
                SubscriberSlot[] copy = new SubscriberSlot[length - 1];
                System.arraycopy(current, 0, copy, 0, i);
                System.arraycopy(current, i + 1, copy, i, (length - i) - 1);
                updated = copy;
            }
            // Retries while the reference still holds current; if another thread changed it, the
            // outer loop rescans the new array.
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        } while (i >= 0);
    }

    public final void drain() {
        for (SubscriberSlot slot : (SubscriberSlot[]) this.subscribers.get()) {
            this.callback.onProgress(slot);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.subscribers.get() == TERMINATED;
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // A second terminal error goes to the global error hook instead of the callback.
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        Callback2 callback2 = this.callback;
        callback2.onError(th);
        for (SubscriberSlot slot : (SubscriberSlot[]) this.subscribers.getAndSet(TERMINATED)) {
            callback2.onProgress(slot);
        }
    }
}
