/*
 * Wraps a StreamCallback so that hooks held in a ComposedSubscription run at each lifecycle event
 * before the event is passed on. onSubscribe hands the incoming Disposable to lifecycle.onNext,
 * onComplete runs lifecycle.onComplete and onError hands the error to lifecycle.onError; a hook
 * that throws turns the event into an error for the downstream. The upstream field links the
 * calls: onSubscribe sets it, the terminal methods check it and dispose and isDisposed act on it.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CompletableLifecycleObserver implements StreamCallback, Disposable {

    public final ComposedSubscription lifecycle;
    public final StreamCallback downstream;
    /**
     * Null until onSubscribe runs, so dispose and isDisposed need onSubscribe first; within this
     * class it becomes DisposableHelper.DISPOSED only when the subscribe hook fails.
     */
    public Disposable upstream;

    public CompletableLifecycleObserver(ComposedSubscription lifecycle, StreamCallback downstream) {
        this.lifecycle = lifecycle;
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {

        if (upstream != DisposableHelper.DISPOSED) {
            try {
                lifecycle.onComplete.run();
            } catch (Throwable e) {
                ErrorChecks.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();

            try {
                lifecycle.getClass();
            } catch (Throwable e) {
                ErrorChecks.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            lifecycle.onNext.accept(d);
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(e);
            return;
        }

        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        try {
            lifecycle.getClass();
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }

        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onError(Throwable e) {

        if (upstream != DisposableHelper.DISPOSED) {
            try {
                lifecycle.onError.accept(e);
            } catch (Throwable ex) {
                ErrorChecks.throwIfFatal(ex);
                // The original error comes first and the hook's failure second, so neither is
                // lost.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            try {
                lifecycle.getClass();
            } catch (Throwable ex) {
                ErrorChecks.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        } else {
            RxJavaPlugins.onError(e);
        }
    }
}
