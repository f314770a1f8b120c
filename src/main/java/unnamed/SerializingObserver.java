/*
 * Wraps a downstream Emitter so that its onNext, onComplete and onError are called by one thread
 * at a time. Whichever thread finds emitting false under the lock delivers directly. Calls
 * arriving meanwhile are appended to pendingQueue, and the delivering thread drains that queue
 * after its own onNext until it finds it empty. Once terminated is set, later items are dropped
 * and later errors are reported to RxJavaPlugins.
 */
package unnamed;

public final class SerializingObserver implements Emitter, Disposable2 {
    public Emitter downstream;
    public Disposable2 upstream;
    public boolean emitting;
    public AppendOnlyBuffer pendingQueue;
    /**
     * Volatile so that the unsynchronized early checks see termination; each check is repeated
     * inside the lock before acting.
     */
    public volatile boolean terminated;

    @Override
    public final void onSubscribe(Disposable2 disposable) {

        if (DisposableHelper.validate(this.upstream, disposable)) {

            this.upstream = disposable;
            // Only the first valid upstream is kept. Downstream receives this wrapper, so its
            // dispose and isDisposed calls go through to the upstream.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }

                // While another thread emits, completion is queued rather than delivered, and
                // terminated stays unset until the drain reaches it.
                if (this.emitting) {

                    AppendOnlyBuffer queue = this.pendingQueue;
                    if (queue == null) {

                        queue = new AppendOnlyBuffer();
                        this.pendingQueue = queue;
                    }

                    queue.add(NotificationLite.COMPLETE);

                    return;
                }

                this.terminated = true;
                this.emitting = true;
            }

            this.downstream.onComplete();
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.terminated) {
            return;
        }

        // A null item cancels the upstream and becomes an error signal instead of reaching
        // downstream.
        if (t == null) {

            this.upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));

            return;
        }

        synchronized (this) {
            if (this.terminated) {
                return;
            }

            if (this.emitting) {

                AppendOnlyBuffer queue = this.pendingQueue;
                if (queue == null) {

                    queue = new AppendOnlyBuffer();
                    this.pendingQueue = queue;
                }

                queue.add(t);

                return;
            }

            this.emitting = true;
        }

        this.downstream.onNext(t);

        // Drain events queued by other threads while this one was emitting
        while (true) {
            AppendOnlyBuffer queue;
            synchronized (this) {
                queue = this.pendingQueue;
                if (queue == null) {

                    this.emitting = false;
                    return;
                }

                this.pendingQueue = null;
            }

            Emitter observer = this.downstream;
            // The buffer is a chain of arrays holding four items each, with slot 4 linking to the
            // next array; a null slot marks the end of the filled items.
            for (Object[] localBuf = queue.head; localBuf != null; localBuf = (Object[]) localBuf[4]) {
                for (int i = 0; i < 4; i++) {
                    Object v = localBuf[i];
                    if (v == null) {
                        break;
                    }
                    // A terminal marker ends the drain without clearing emitting, so no later
                    // onNext, onComplete or onError reaches downstream.
                    if (v == NotificationLite.COMPLETE) {

                        observer.onComplete();

                        return;
                    }

                    if (v instanceof ErrorNotification) {
                        ErrorNotification errorHolder = (ErrorNotification) v;

                        observer.onError(errorHolder.error);

                        return;
                    }

                    observer.onNext(v);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable het) {
        if (this.terminated) {
            RxJavaPlugins.reportError(het);
        } else {

            boolean localTerminated;
            synchronized (this) {
                localTerminated = this.terminated;
                if (!localTerminated) {

                    this.terminated = true;
                    // An error raised while another thread emits takes the first slot of the
                    // queue's head array, so the drain meets it before anything queued earlier and
                    // stops there.
                    if (this.emitting) {

                        AppendOnlyBuffer queue = this.pendingQueue;
                        if (queue == null) {

                            queue = new AppendOnlyBuffer();
                            this.pendingQueue = queue;
                        }

                        ErrorNotification errorHolder = new ErrorNotification();
                        errorHolder.error = het;

                        Object[] heads = queue.head;
                        heads[0] = errorHolder;

                        return;
                    }

                    this.emitting = true;
                }
            }

            if (localTerminated) {

                RxJavaPlugins.reportError(het);
            } else {

                this.downstream.onError(het);
            }
        }
    }
}
