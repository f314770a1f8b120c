/*
 * Inner observer of a ConcatCoordinator. Its own disposable is kept in this AtomicReference.
 * Completion clears the coordinator's innerActive flag and calls drain, so the coordinator can go
 * on. The first error ends everything, and later errors go to the global handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements ResultCallback3 {
    public ConcatCoordinator parent;

    @Override // unnamed.ResultCallback3
    public final void onSubscribe(Cancelable disposable) {
        DisposalHelper.setOnce(this, disposable);
    }

    @Override // unnamed.ResultCallback3
    public final void onDone() {
        ConcatCoordinator owner = this.parent;
        owner.innerActive = false;
        owner.drain();
    }

    @Override // unnamed.ResultCallback3
    public final void onError(Throwable e) {
        ConcatCoordinator owner = this.parent;
        // Only the caller that flips terminated from false to true cancels upstream and signals
        // downstream.
        if (owner.terminated.compareAndSet(false, true)) {
            owner.upstream.cancel();
            owner.downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }
}
