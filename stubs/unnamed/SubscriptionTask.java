// Stand-in for RxJava's CompletableTimer.TimerDisposable (a library bundled in the app), under the name its callers give it: the pending timer of a delayed completion.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Completes its observer when the timer fires; disposing it cancels the scheduled timer. */
@SuppressWarnings("rawtypes")
public final class SubscriptionTask extends AtomicReference implements Disposable2, Runnable {
    public ResultCallback3 observer;

    @Override
    public void run() {
        observer.onDone();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
