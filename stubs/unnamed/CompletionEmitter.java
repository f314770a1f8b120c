// Stand-in for RxJava's CompletableCreate.Emitter (a library bundled in the app), under the name its callers give it.
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** Hands a completable source's one signal to its observer, then disposes itself. */
public final class CompletionEmitter extends AtomicReference implements ResultEmitter, Disposable {
    public final StreamCallback downstream;

    public CompletionEmitter(StreamCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void complete() {
        if (!isDisposed()) {
            try {
                downstream.onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void fail(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        if (isDisposed()) {
            return false;
        }
        try {
            downstream.onError(error);
        } finally {
            dispose();
        }
        return true;
    }

    @Override
    public void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return Disposables.isDisposed((Disposable) get());
    }
}
