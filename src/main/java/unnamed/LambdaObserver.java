/*
 * Relays signals from an upstream source to downstream, running onSubscribe when the subscription
 * arrives and onDispose when disposed. upstream doubles as the terminal flag: once it is
 * Disposables.DISPOSED, onError goes to RxJavaPlugins.onError, while onComplete and dispose do
 * nothing.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class LambdaObserver implements Emitter, Disposable2 {
    public Emitter downstream;
    public ValueConsumer onSubscribe;
    public io.reactivex.functions.Action onDispose;
    public Disposable2 upstream;

    @Override
    public final void onSubscribe(Disposable2 d) {
        Emitter observer = this.downstream;
        try {
            // If the consumer throws, fatal errors are rethrown; otherwise d is disposed and
            // downstream gets onSubscribe with EmptyDisposable before onError, so it never sees an
            // error without a subscription.
            this.onSubscribe.accept(d);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            d.dispose();
            this.upstream = Disposables.DISPOSED;
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        if (Disposables.setIfEmpty(this.upstream, d)) {
            this.upstream = d;
            observer.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        Disposable2 s = this.upstream;
        if (s != Disposables.DISPOSED) {
            this.upstream = Disposables.DISPOSED;
            this.downstream.onError(t);
            return;
        }
        RxJavaPlugins.onError(t);
    }

    @Override
    public final void onComplete() {
        Disposable2 s = this.upstream;
        if (s != Disposables.DISPOSED) {
            this.upstream = Disposables.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        Disposable2 s = this.upstream;
        if (s != Disposables.DISPOSED) {
            // The flag is set before onDispose runs, so a nested or repeated dispose does nothing;
            // an onDispose failure is reported and upstream is still disposed.
            this.upstream = Disposables.DISPOSED;
            try {
                this.onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            s.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
