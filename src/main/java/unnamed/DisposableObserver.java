/*
 * Forwards events to a downstream Emitter and keeps its disposal state in its own AtomicReference
 * slot. onNext is passed on only while not disposed. Error and completion are passed on only while
 * not disposed, and then dispose the slot that isDisposed checks before every delivery. A null
 * onNext value becomes a NullPointerException sent down the error path, and an error that could
 * not be delivered goes to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver extends AtomicReference implements ComponentEmitter, Disposable {
    public Emitter downstream;

    @Override
    public final boolean tryOnError(Throwable t) {
        // A null error is replaced by a NullPointerException so downstream never receives null.
        if (t == null) {
            t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        boolean result = false;
        if (!this.isDisposed()) {
            try {
                this.downstream.onError(t);
                result = true;
            }
            finally {
                // Disposal sits in finally so a throwing downstream onError still leaves this
                // observer disposed; the method returns false only when it was already disposed.
                Disposables.dispose(this);
            }
        }
        return result;
    }

    public final void onComplete() {
        if (!this.isDisposed()) {
            try {
                this.downstream.onComplete();
            }
            finally {
                Disposables.dispose(this);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (t == null) {
            this.onErrorSafe(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        if (!this.isDisposed()) {
            Emitter observer = this.downstream;
            observer.onNext(t);
        }
    }

    public final void onErrorSafe(Throwable t) {
        boolean onError = this.tryOnError(t);
        if (!onError) {
            // Reached when tryOnError found the observer disposed, so the error goes to the global
            // RxJavaPlugins handler instead.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    public final void setResource(Cancellable resource) {
        Disposables.replace(this, new AtomicDisposable(resource));
    }

    @Override
    public final boolean isDisposed() {
        Disposable disposable = (Disposable) get();
        return Disposables.isDisposed(disposable);
    }

    @Override
    public final String toString() { 
        String simpleName = DisposableObserver.class.getSimpleName();
        String string = super.toString();
        return new StringBuilder(simpleName).append("{").append(string).append("}").toString();
    }
}
