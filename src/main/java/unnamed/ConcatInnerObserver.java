/*
 * Receives the value or error of one inner source of a FlatMapSubscriber and forwards it to that
 * parent's downstream. A value is emitted directly when this thread can move the parent's work
 * counter from 0 to 1. Otherwise the value goes into a queue shared by all inner observers, and
 * whichever thread owns the counter drains it. The parent's active count drops once per finished
 * inner source, and when it reaches 0 with nothing queued, downstream is terminated with the
 * collected error or with completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerObserver extends AtomicReference<Disposable> implements ResultObserver2, Disposable {
    public final FlatMapSubscriber parent;

    public ConcatInnerObserver(FlatMapSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void onNext(Object value) {
        FlatMapSubscriber subscriber = parent;
        subscriber.disposables.isComplete(this);
        io.reactivex.internal.queue.SpscLinkedArrayQueue queue;
        // The direct path needs sole ownership of the counter, so existing work or a lost
        // compareAndSet sends the value through the queue.
        if (subscriber.get() != 0 || !subscriber.compareAndSet(0, 1)) {
            // Lazily create the shared queue; another thread may win the race.
            outer:
            while (true) {
                AtomicReference queueRef = subscriber.queue;
                queue = (io.reactivex.internal.queue.SpscLinkedArrayQueue) queueRef.get();
                if (queue != null) {
                    break;
                }
                queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue(AbstractFlowable.BUFFER_SIZE);
                do {
                    // On a lost race the loop rereads the reference and adopts the queue that the
                    // winner installed, dropping the one it built.
                    if (queueRef.compareAndSet(null, queue)) {
                        break outer;
                    }
                } while (queueRef.get() == null);
            }
            // Several inner observers may offer at the same time into a single-producer queue,
            // hence the lock.
            synchronized (queue) {
                queue.offer(value);
            }
            subscriber.active.decrementAndGet();
            // A non-zero previous count means another thread is already draining and will take
            // this value from the queue.
            if (subscriber.getAndIncrement() != 0) {
                return;
            }
            subscriber.drainLoop();
        } else {
            subscriber.downstream.onNext(value);
            boolean noneActive = subscriber.active.decrementAndGet() == 0;
            queue = (io.reactivex.internal.queue.SpscLinkedArrayQueue) subscriber.queue.get();
            if (noneActive && (queue == null || queue.isEmpty())) {
                Throwable terminate = subscriber.errors.terminate();
                if (terminate != null) {
                    subscriber.downstream.onError(terminate);
                } else {
                    subscriber.downstream.onComplete();
                }
            } else if (subscriber.decrementAndGet() != 0) {
                subscriber.drainLoop();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onError(Throwable error) {
        FlatMapSubscriber subscriber = parent;
        CompositeDisposable disposables = subscriber.disposables;
        disposables.isComplete(this);
        // When addThrowable reports false, the error goes to the global RxJavaPlugins handler
        // instead of downstream.
        if (subscriber.errors.addThrowable(error)) {
            subscriber.upstream.dispose();
            disposables.dispose();
            subscriber.active.decrementAndGet();
            subscriber.drain();
        } else {
            RxJavaPlugins.onError(error);
        }
    }
}
