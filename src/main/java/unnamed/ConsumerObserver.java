package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements EventObserver, Disposable2 {
    public ValueConsumer consumer;

    @Override // unnamed.EventObserver
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposeHelper.DISPOSED);
        }
    }

    @Override // unnamed.EventObserver
    public final void onSubscribe(Disposable2 disposable) {
        DisposeHelper.setOnce(this, disposable);
    }

    @Override // unnamed.EventObserver
    public final void onNext(Object obj) {
        if (!isDisposed()) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                ErrorUtil.throwIfFatal(th);
                ((Disposable2) get()).dispose();
                onError(th);
            }
        }
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        DisposeHelper.dispose(this);
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        return get() == DisposeHelper.DISPOSED;
    }

    @Override // unnamed.EventObserver
    public final void onError(Throwable th) {
        Throwable th2;
        if (!isDisposed()) {
            lazySet(DisposeHelper.DISPOSED);
            try {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
                return;
            } catch (Throwable th3) {
                ErrorUtil.throwIfFatal(th3);
                th2 = new CompositeException(th, th3);
            }
        } else {
            th2 = th;
        }
        RxJavaPlugins.onError(th2);
    }
}
