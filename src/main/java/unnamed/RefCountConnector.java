/*
 * Reference-counted connection to a shared upstream. Each new subscriber raises the count on the
 * current InnerState, and the subscriber that brings the count to requiredCount triggers the
 * connect. Connecting reuses the upstream's live ConnectionSubscriber or installs a new one by
 * compare-and-set, and subscribes it to the source at most once. removeSubscriber decrements the
 * count and, at zero, drops the connection and disposes or clears the upstream; resetConnection
 * tears down a state whose count is already zero. All count and connection changes happen under
 * the instance lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountConnector extends AbstractFlowable2 {
    /**
     * Null until the first subscriber arrives, and set back to null once the count returns to zero
     * or a reset runs.
     */
    public InnerState connection;
    public final ReleasingSubscriber upstream;
    /**
     * Set only in the constructor, to 1, so the very first subscriber of each connection triggers
     * the connect.
     */
    public final int requiredCount;

    public RefCountConnector(ReleasingSubscriber releasingSubscriber) {
        this.upstream = releasingSubscriber;
        this.requiredCount = 1;
    }

    @Override
    public final void subscribeActual(EventSubscriber observer) {
        boolean connect;
        InnerState state;
        synchronized(this) {
            state = this.connection;
            if(state == null) {
                state = new InnerState(this);
                this.connection = state;
            }
            long count = state.subscriberCount + 1L;
            state.subscriberCount = count;
            // The connected flag makes each state connect once: the subscriber that brings the
            // count to 1 connects, and counts 2, 3 and so on only join.
            if(!state.connected && ((long)this.requiredCount) == count) {
                state.connected = true;
                connect = true;
            }
            else {
                connect = false;
            }
        }
        // The observer is subscribed before connecting, so it is already in place when the
        // upstream starts.
        this.upstream.subscribe(new InnerObserver(observer, this, state));
        if(connect) {
            ReleasingSubscriber replay = this.upstream;
            ConnectionSubscriber subscriber;
            // Reuse the live subscriber or install a fresh one
            outer:
            while(true) {
                AtomicReference current = replay.currentRef;
                subscriber = (ConnectionSubscriber)current.get();
                if(subscriber != null && !subscriber.isDisposed()) {
                    break;
                }
                ConnectionSubscriber fresh = new ConnectionSubscriber(replay.bufferFactory.create());
                do {
                    // If the swap fails, it retries while the reference still holds the old value;
                    // once another thread has changed it, control returns to the top to reuse or
                    // replace the new value.
                    if(current.compareAndSet(subscriber, fresh)) {
                        subscriber = fresh;
                        break outer;
                    }
                }
                while(current.get() == subscriber);
            }
            AtomicBoolean shouldConnect = subscriber.shouldConnect;
            // Only the caller that flips shouldConnect from false to true subscribes the source,
            // so concurrent connects subscribe it once.
            boolean doConnect = !shouldConnect.get() && shouldConnect.compareAndSet(false, true);
            try {
                state.accept(subscriber);
            }
            catch(Throwable e) {
                // Undoes the claim on shouldConnect so a later connect can try again before the
                // error propagates.
                if(doConnect) {
                    shouldConnect.compareAndSet(true, false);
                }
                ExceptionUtils.throwIfFatal(e);
                throw ExceptionWrapper.wrapOrThrow(e);
            }
            if(doConnect) {
                replay.source.subscribe(subscriber);
            }
        }
    }

    public final void removeSubscriber(InnerState state) {
        synchronized(this) {
            // A state that is no longer current is ignored, for example after a reset has replaced
            // it.
            if(this.connection != null && this.connection == state) {
                state.getClass();
                long count = state.subscriberCount - 1L;
                state.subscriberCount = count;
                // When the last subscriber leaves, the connection is dropped: the upstream is
                // disposed if it is a Disposable, and otherwise its current subscriber is cleared.
                if(count == 0L) {
                    this.connection = null;
                    ReleasingSubscriber subscriber = this.upstream;
                    if(subscriber instanceof Disposable) {
                        ((Disposable)subscriber).dispose();
                    }
                    else if(subscriber != null) {
                        subscriber.clearCurrent(((Disposable)state.get()));
                    }
                }
            }
        }
    }

    public final void resetConnection(InnerState state) {
        synchronized(this) {
            // Acts only on the current state and only when no subscribers remain.
            if(state.subscriberCount == 0L && state == this.connection) {
                this.connection = null;
                // Captured before the state is disposed, so that clearCurrent below receives this
                // earlier value.
                Disposable disposable = (Disposable)state.get();
                DisposableHelper.dispose(state);
                ReleasingSubscriber subscriber = this.upstream;
                if(subscriber instanceof Disposable) {
                    ((Disposable)subscriber).dispose();
                }
                else if(subscriber != null) {
                    // With no value to clear yet, pendingDispose is recorded instead.
                    if(disposable == null) {
                        state.pendingDispose = true;
                        return;
                    }
                    subscriber.clearCurrent(disposable);
                }
            }
        }
    }
}
