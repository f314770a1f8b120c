package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements Emitter, Disposable2 {
    public ValueConsumer consumer;

    @Override // unnamed.Emitter
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override // unnamed.Emitter
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.Emitter
    public final void onNext(Object obj) {
        if (!isDisposed()) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ((Disposable2) get()).dispose();
                onError(th);
            }
        }
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // unnamed.Emitter
    public final void onError(Throwable th) {
        Throwable th2;
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
                return;
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                th2 = new CompositeException(th, th3);
            }
        } else {
            th2 = th;
        }
        RxJavaPlugins.onError(th2);
    }
}
