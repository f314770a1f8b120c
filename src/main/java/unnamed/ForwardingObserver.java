/*
 * Stores each incoming subscription in the shared upstream reference through
 * DisposableHelper.replace, and passes completion and errors on to downstream. The subscription
 * itself is not passed to downstream; only upstream holds it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver implements ResultCallback3 {

    public ResultCallback3 downstream;
    public AtomicReference upstream;

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableHelper.replace(this.upstream, d);
    }

    @Override
    public final void onDone() {
        this.downstream.onDone();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
