/*
 * Passes terminal signals to downstream and then runs an action once, on completion, error or
 * dispose, whichever comes first. The AtomicInteger state moves from 0 to 1 through compareAndSet,
 * so repeated or concurrent triggers cannot run the action twice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.functions.Action;

public final class RunOnceCompletable extends AtomicInteger implements StreamCallback, Disposable {
    
    public Disposable upstream;
    public final StreamCallback downstream;
    public final Action action;

    public RunOnceCompletable(final StreamCallback downstream, final Action action) {
        this.downstream = downstream;
        this.action = action;
    }

    public final void runOnce() {
        boolean success = this.compareAndSet(0, 1);
        if (success) {
            try {
                // A failure in the action goes to RxJavaPlugins.onError before throwIfFatal and is
                // not sent to downstream, which has already been signalled.
                this.action.run();
            } catch (final Throwable throwable) {
                RxJavaPlugins.onError(throwable);
                ErrorChecks.throwIfFatal(throwable);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
        this.runOnce();
    }

    @Override
    public final void onSubscribe(final Disposable upstream) {
        // Only the first upstream is accepted, and dispose and isDisposed require it to be set
        // first.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.runOnce();
    }

    @Override
    public final boolean isDisposed() {
        boolean disposed = this.upstream.isDisposed();
        return disposed;
    }

    @Override
    public final void onError(final Throwable throwable) {
        this.downstream.onError(throwable);
        this.runOnce();
    }
}
