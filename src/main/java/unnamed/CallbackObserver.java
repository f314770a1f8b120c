/*
 * Observer that passes each value to a ValueConsumer and stores its upstream Disposable in itself
 * as an AtomicReference, where the DISPOSED marker means cancelled or terminated. onSubscribe
 * stores the upstream once, and onNext forwards values until disposal. A throwing consumer
 * disposes the upstream and routes the error to onError. onError and onComplete set DISPOSED
 * first, so a later completion is ignored and a later error goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference
        implements EventSubscriber, Disposable {

    public final ValueConsumer onNextConsumer;
    public final EmptyCallback onErrorConsumer;
    public final EmptyCallback onCompleteAction;
    public final EmptyCallback onSubscribeAction;

    public CallbackObserver(ValueConsumer onNext) {
        // Only onNext comes from the caller; the error, completion and subscribe handlers always
        // come from Presets.
        EmptyCallback onError = Presets.KIND_THREE;
        EmptyCallback onComplete = Presets.KIND_ZERO;
        EmptyCallback onSubscribe = Presets.KIND_ONE;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void onNext(Object t) {
        if (!isDisposed()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable error) {
                // The held upstream is disposed before the error is delivered, so no further
                // values arrive.
                ErrorChecks.throwIfFatal(error);
                ((Disposable) get()).dispose();
                onError(error);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!isDisposed()) {
            // Marking DISPOSED before the handler runs makes every later signal see a finished
            // observer.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(error);
            } catch (Throwable throwable) {
                ErrorChecks.throwIfFatal(throwable);
                // When the error handler itself throws, both throwables are combined so neither is
                // lost.
                RxJavaPlugins.onError(new CompositeException(error, throwable));
            }
        } else {
            // An error after termination or disposal cannot reach the handler, so it goes to the
            // global hook.
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable error) {
                ErrorChecks.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable, and the code below runs only when storing it
        // succeeded.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable error) {
                ErrorChecks.throwIfFatal(error);
                d.dispose();
                onError(error);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
