/*
 * Terminal observer that hands each value to a ValueConsumer and reports errors to RxJavaPlugins.
 * The AtomicReference itself holds the upstream Disposable2, which onSubscribe sets once;
 * completion, a first error or dispose replaces it with DisposableHelper.DISPOSED, and that is the
 * state isDisposed checks.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements Emitter, Disposable2 {
    public ValueConsumer consumer;

    @Override // unnamed.Emitter
    public final void onComplete() {
        // Completion only marks this observer disposed; the consumer is never told.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override // unnamed.Emitter
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.Emitter
    public final void onNext(Object value) {
        if (!isDisposed()) {
            try {
                this.consumer.accept(value);
            } catch (Throwable error) {
                // Fatal errors are rethrown here. For any other error, the upstream is disposed
                // before the error is reported, so no further values arrive.
                Exceptions.throwIfFatal(error);
                ((Disposable2) get()).dispose();
                onError(error);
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
    public final void onError(Throwable error) {
        Throwable reported;
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                // The first error is wrapped in OnErrorNotImplementedException before it is
                // reported.
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return;
            } catch (Throwable handlerError) {
                Exceptions.throwIfFatal(handlerError);
                reported = new CompositeException(error, handlerError);
            }
        } else {
            // Errors that arrive after disposal are reported unwrapped.
            reported = error;
        }
        RxJavaPlugins.onError(reported);
    }
}
