/*
 * Base for an observer that sits between an upstream source and actual, and hands itself to actual
 * as the subscription. Disposal calls go to the upstream, and queue queries go to its queue view
 * qd. The done flag makes termination one-shot: a later error goes to RxJavaPlugins.onError and a
 * later completion is dropped.
 */
package unnamed;

public abstract class FuseableObserver implements Emitter, QueueDisposable {
    public final Emitter actual;
    public boolean done;
    /**
     * Set only when the upstream passed to onSubscribe is a QueueDisposable. clear and isEmpty
     * dereference it.
     */
    public QueueDisposable qd;
    public Disposable2 upstream;

    @Override
    public final void clear() {
        this.qd.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public int requestFusion(int mode) {
        // Returns 0, so no fusion mode is granted unless a subclass overrides this.
        return 0;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return this.qd.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public FuseableObserver(Emitter actual) {
        this.actual = actual;
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // validate decides whether d is accepted given the current upstream. Only an accepted d is
        // stored and leads to actual being subscribed.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.qd = (QueueDisposable) d;
            }
            // actual is subscribed with this object, so its dispose and queue calls pass through
            // here.
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.actual.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.actual.onComplete();
        }
    }
}
