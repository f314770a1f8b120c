// Stand-in for RxJava's Completable (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A deferred piece of work that only completes or fails, run anew for each subscriber. It is the
 * same Completable as the {@link Completable} base; its own subclasses report to a {@link ResultCallback3}.
 */
public abstract class Flow extends Completable {
    /** A flow that fails at once with {@code error} for each subscriber. */
    public static Flow error(Throwable error) {
        ErrorPublisher publisher = new ErrorPublisher();
        publisher.error = error;
        return publisher;
    }

    /** This flow, subscribed to from a task of {@code worker} for each subscriber. */
    public final Flow runOn(AbstractScheduler worker) {
        if (worker == null) {
            throw new NullPointerException("scheduler is null");
        }
        Flow source = this;
        return new Flow() {
            @Override
            public void subscribeActual(ResultCallback3 observer) {
                AtomicReference<Disposable> task = new AtomicReference<>();
                AtomicReference<Disposable> upstream = new AtomicReference<>();
                // Disposing cancels the pending task and the source's run.
                observer.onSubscribe(new Disposable2() {
                    @Override
                    public void dispose() {
                        DisposableHelper.dispose(task);
                        DisposableHelper.dispose(upstream);
                    }

                    @Override
                    public boolean isDisposed() {
                        return DisposableHelper.isDisposed(upstream.get());
                    }
                });
                DisposableHelper.replace(task, worker.scheduleNow(() -> source.subscribe(new ResultCallback3() {
                    @Override
                    public void onSubscribe(Disposable2 handle) {
                        DisposableHelper.setOnce(upstream, handle);
                    }

                    @Override
                    public void onDone() {
                        observer.onDone();
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                })));
            }
        };
    }

    /** Runs this flow, reporting to {@code observer}. */
    public final void subscribe(ResultCallback3 observer) {
        subscribeActual(observer);
    }

    /** Runs the work for one subscriber. */
    public abstract void subscribeActual(ResultCallback3 observer);

    /** Runs the work for an observer of {@link Completable}, passing each signal on to it. */
    @Override
    public final void subscribeActual(StreamCallback observer) {
        subscribeActual(new ResultCallback3() {
            @Override
            public void onSubscribe(Disposable2 handle) {
                observer.onSubscribe(handle);
            }

            @Override
            public void onDone() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
