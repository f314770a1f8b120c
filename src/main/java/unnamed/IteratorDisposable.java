/*
 * Exposes an iterator as a pollable, fusable queue for a subscriber: poll pulls items one at a
 * time and done marks exhaustion or a clear. The disposed flag is volatile, so a dispose from
 * another thread is seen.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorDisposable extends NonOfferableSink {
    public boolean fused;
    public boolean done;
    public boolean started;
    public volatile boolean disposed;
    public final EventSubscriber parent;
    public final Iterator iterator;

    public IteratorDisposable(EventSubscriber eventSubscriber, Iterator it) {
        this.parent = eventSubscriber;
        this.iterator = it;
    }

    @Override
    public final void clear() {
        this.done = true;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants mode 1 only when the requested mode includes it, otherwise mode 0.
        if ((mode & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean isEmpty() {
        return this.done;
    }

    @Override
    public final Object poll() {
        if (this.done) {
            return null;
        }
        // The first poll calls next without hasNext, so the iterator must already be known to hold
        // an item. Later polls check hasNext, then mark done and return null once it is exhausted.
        if (this.started) {
            if (!this.iterator.hasNext()) {
                this.done = true;
                return null;
            }
        } else {
            this.started = true;
        }
        Object next = this.iterator.next();
        Preconditions.requireNonNull(next, "The iterator returned a null value");
        return next;
    }
}
