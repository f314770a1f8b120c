package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Values and errors go downstream, but the subscription is stored through DisposableHelper.setOnce
 * into the shared upstream reference rather than passed on.
 */
public final class SetOnceObserver implements ResultObserver2 {
    public final ResultObserver2 downstream;
    public final AtomicReference upstream;


    public SetOnceObserver(AtomicReference upstream, ResultObserver2 downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }


}
