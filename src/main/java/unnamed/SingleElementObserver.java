/*
 * Observer that lets at most one element through. Elements are skipped while remaining counts
 * down; the next one disposes upstream and is emitted with completion. done blocks all later
 * events, and errors after it go to RxJavaPlugins.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementObserver implements Emitter, Disposable2 {
    public Emitter downstream;
    public Disposable2 upstream;
    public boolean done;
    public Object value;
    public long remaining;
    public boolean hasValue;

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        // Upstream is stored and downstream told of this observer only when validate accepts the
        // new disposable.
        if (DisposableHelper.validate(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        Emitter observer = this.downstream;
        // After the element was emitted or a terminal event arrived, a late completion is ignored.
        if (this.done) {
            return;
        }
        this.done = true;
        Object value = this.value;
        // With no stored value, hasValue decides between NoSuchElementException and plain
        // completion.
        if (value == null) {
            if (this.hasValue) {
                observer.onError(new NoSuchElementException());
                return;
            }
        } else {
            observer.onNext(value);
        }
        observer.onComplete();
    }

    @Override
    public final void onNext(Object value) {
        Emitter observer = this.downstream;
        if (this.done) {
            return;
        }
        long remaining = this.remaining;
        // With remaining 2, the first two elements only count it down to 0 and the third is
        // emitted.
        if (remaining == 0) {
            this.done = true;
            // Disposed before emitting so upstream stops sending; done already drops any element
            // that still arrives.
            this.upstream.dispose();
            observer.onNext(value);
            observer.onComplete();
            return;
        }
        this.remaining = remaining - 1;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable th) {
        // A terminated downstream must not get a second terminal event, so the error is reported
        // globally instead.
        if (this.done) {
            RxJavaPlugins.reportError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }
}
