/*
 * Passes signals from an upstream source to a downstream callback, running the parent ActionHooks'
 * subscribe, complete and error hooks first. The upstream field also acts as state. After a failed
 * subscribe hook it holds the DISPOSED marker, which suppresses later completion and sends later
 * errors to the global handler.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ActionObserver implements ResultCallback3, Disposable2 {
    public ResultCallback3 downstream;
    public Disposable2 upstream;
    public ActionHooks parent;

    /**
     * If the subscribe hook throws, the incoming disposable is disposed. Downstream still gets
     * onSubscribe with an empty disposable before the error, so it sees the signals in protocol
     * order.
     */
    @Override // unnamed.ResultCallback3
    public final void onSubscribe(Disposable2 d) {
        ResultCallback3 actual = this.downstream;
        try {
            this.parent.subscribeHook.accept(d);
        } catch (Throwable ex) {
            ErrorChecks.throwIfFatal(ex);
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            actual.onSubscribe(EmptyDisposable.INSTANCE);
            actual.onError(ex);
            return;
        }
        // A disposable is stored only if validate accepts it. Downstream receives this observer
        // rather than the raw upstream, so its dispose calls go through here.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            actual.onSubscribe(this);
        }
    }

    @Override // unnamed.ResultCallback3
    public final void onDone() {
        ResultCallback3 actual = this.downstream;
        ActionHooks parent = this.parent;
        // A failure in the complete hook turns completion into an error, and onDone is not sent as
        // well.
        if (this.upstream != DisposableHelper.DISPOSED) {
            try {
                parent.completeHook.run();
            } catch (Throwable ex) {
                ErrorChecks.throwIfFatal(ex);
                actual.onError(ex);
                return;
            }
            actual.onDone();
        }
    }

    /**
     * Works only after onSubscribe has stored an upstream.
     */
    @Override // unnamed.Disposable2
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // unnamed.ResultCallback3
    public final void onError(Throwable t) {
        ActionHooks parent = this.parent;
        // Downstream already got an error from the failed subscribe hook, so this one goes to the
        // global handler.
        if (this.upstream == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(t);
            return;
        }
        try {
            parent.errorHook.accept(t);
        } catch (Throwable ex) {
            ErrorChecks.throwIfFatal(ex);
            // The composite lists the original error first and the hook's failure second.
            t = new CompositeException(t, ex);
        }
        this.downstream.onError(t);
    }
}
