/*
 * Forwards every value and the completion signal from upstream to downstream, but turns an
 * upstream error into one final value. The handler maps the throwable to an item, which is emitted
 * and followed by completion. dispose and isDisposed delegate to the disposable received in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

public final class ErrorResumeObserver implements Emitter, Disposable2 {
    public Emitter downstream;
    public Disposable2 upstream;
    public ComponentErrorHandler handler;

    @Override
    public void onSubscribe(Disposable2 disposable) {
        // Downstream is notified only when setIfEmpty accepts the new disposable.
        if (Disposables.setIfEmpty(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onError(Throwable throwable) {
        Emitter downstream = this.downstream;
        Object item;
        try {
            item = this.handler.apply(throwable);
        } catch (Throwable throwable2) {
            // If the handler throws, a fatal throwable is rethrown; any other is reported together
            // with the original error in a CompositeException.
            Exceptions.throwIfFatal(throwable2);
            downstream.onError(new CompositeException(throwable, throwable2));
            return;
        }
        // A null from the handler becomes a NullPointerException whose cause is the original
        // error.
        if (item == null) {
            Throwable nullPointerException = new NullPointerException("The supplied value is null");
            nullPointerException.initCause(throwable);
            downstream.onError(nullPointerException);
            return;
        }
        downstream.onNext(item);
        downstream.onComplete();
    }
}
