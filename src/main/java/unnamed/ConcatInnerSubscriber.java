/*
 * Inner observer for one single-valued source of a flat-map parent. It stores its upstream
 * disposable in itself as an AtomicReference and hands each result or error back to the parent.
 * The parent's own atomic counter serializes emission: a value goes straight downstream only when
 * no drain is running, and otherwise it is queued for drainLoop. The parent's active count, queue,
 * error holder and observer set are shared by every inner observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerSubscriber extends AtomicReference implements ResultObserver, Disposable2 {
    public ConcatInnerSubscriber(FlatMapSingleParent obj) {
        super();
        this.parent = obj;
    }

    public final FlatMapSingleParent parent;

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        // Stores the upstream disposable in this reference through Disposables.setOnce, so dispose
        // and isDisposed can reach it.
        Disposables.setOnce(this, disposable);
    }

    @Override
    public final void onValue(Object obj) {
        FlatMapSingleParent outerActor = this.parent;
        // This source has produced its one value, so it leaves the parent's set of live observers.
        outerActor.observers.delete(this);
        // Fast path: the counter moves from 0 to 1 only when no other thread is draining, so this
        // thread may emit directly.
        if (outerActor.get() == 0 && outerActor.compareAndSet(0, 1)) {
            outerActor.downstream.onNext(obj);
            boolean innerCompleted = (outerActor.active.decrementAndGet() == 0 ? true : false);
            io.reactivex.internal.queue.SpscLinkedArrayQueue delayErrorsInnerAction = (io.reactivex.internal.queue.SpscLinkedArrayQueue)outerActor.queue.get();
            // With no active sources left and nothing queued, the stream ends here, and a
            // collected error is delivered instead of completion.
            if (innerCompleted && (delayErrorsInnerAction == null || delayErrorsInnerAction.isEmpty())) {
                io.reactivex.internal.util.AtomicThrowable holder = outerActor.errors;
                holder.getClass();
                Throwable terminated2 = ThrowableTermination.terminate(holder);
                if (terminated2 != null) {
                    outerActor.downstream.onError(terminated2);
                    return;
                }
                outerActor.downstream.onComplete();
                return;
            }
            // A drop back to 0 means no other thread added work meanwhile; any other result means
            // it did, so drainLoop runs to handle it.
            if (outerActor.decrementAndGet() == 0) {
                return;
            }
            outerActor.drainLoop();
            return;
        }

        // Slow path: another thread holds the counter, so the value is queued for that thread's
        // drain.
        AtomicReference atomicReference = outerActor.queue;
        io.reactivex.internal.queue.SpscLinkedArrayQueue m;
        while (true) {
            m = (io.reactivex.internal.queue.SpscLinkedArrayQueue)atomicReference.get();
            if (m == null) {
                // The queue is created lazily, sized by Flowable.bufferSize, and installed by
                // compare-and-set so only one instance is published; a losing thread rereads the
                // winner's queue.
                m = new io.reactivex.internal.queue.SpscLinkedArrayQueue(Flowable.bufferSize);
                while (true) {
                    if (atomicReference.compareAndSet(null, m)) {
                        break;
                    }
                    if (atomicReference.get() != null) {
                        // another thread installed the queue; read it again
                        m = null;
                        break;
                    }
                }
                if (m == null) {
                    continue;
                }
            }
            break;
        }
        // Locking on the queue lets several inner observers offer into one single-producer queue.
        synchronized (m) {
            m.offer(obj);
        }

        outerActor.active.decrementAndGet();
        // If the counter was 0, no drain is running and this thread must start one; otherwise the
        // running drain sees the raised count and picks up the queued value.
        if (outerActor.getAndIncrement() == 0) {
            outerActor.drainLoop();
        }
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return Disposables.isDisposed((Disposable2)get());
    }

    @Override
    public final void onError(Throwable th) {
        FlatMapSingleParent outerActor = this.parent;
        LayoutModel cVar = outerActor.observers;
        cVar.delete(this);
        io.reactivex.internal.util.AtomicThrowable holder = outerActor.errors;
        holder.getClass();
        // When the holder does not accept the error, it goes to RxJavaPlugins.onError instead of
        // downstream.
        boolean added = ThrowableTermination.addThrowable(holder, th);
        // An accepted error disposes the main upstream and every other inner observer before
        // draining.
        if (added) {
            outerActor.upstream.dispose();
            cVar.dispose();
            outerActor.active.decrementAndGet();
            outerActor.drain();
        } else {
            RxJavaPlugins.onError(th);
        }
    }

}
