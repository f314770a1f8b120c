/*
 * Relays the subscribe and completion callbacks to the downstream callback unchanged. downstream
 * must be set before any callback arrives.
 */
package unnamed;

public final class DelegatingObserver implements ResultCallback3 {

    public ResultCallback3 downstream;

    @Override
    public final void onSubscribe(Disposable2 d) {
        this.downstream.onSubscribe(d);
    }

    @Override
    public final void onDone() {
        this.downstream.onDone();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onDone();
    }
}
